// Stand-in of the host: picks entries by weight.
package net.minecraft.util;

import java.util.*;

public class WeightedRandom {
    public static int func_76272_a(List<? extends WeightedRandom.Item> collection) {
        int total = 0;
        for (WeightedRandom.Item item : collection) total += item.field_76292_a;
        return total;
    }

    public static <T extends WeightedRandom.Item> T func_76271_a(Random random, List<T> collection) {
        int weight = random.nextInt(func_76272_a(collection));
        for (T item : collection) {
            weight -= item.field_76292_a;
            if (weight < 0) return item;
        }
        return null;
    }

    public static class Item {
        protected int field_76292_a;

        public Item(int itemWeightIn) { field_76292_a = itemWeightIn; }
    }
}
