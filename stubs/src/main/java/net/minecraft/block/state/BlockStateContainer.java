// Stand-in of the host: every state a block can take, one object per combination of property values.
package net.minecraft.block.state;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.world.*;

public class BlockStateContainer {
    private final Block block;
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> table = new LinkedHashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();

    /**
     * Property names and value counts go unchecked here; the real container throws on a badly
     * named property or one with fewer than two values.
     */
    public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
        block = blockIn;
        List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
        combos.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
        for (IProperty<?> p : properties) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
            for (Map<IProperty<?>, Comparable<?>> m : combos)
                for (Comparable<?> v : p.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> c = new LinkedHashMap<IProperty<?>, Comparable<?>>(m);
                    c.put(p, v);
                    next.add(c);
                }
            combos = next;
        }
        for (Map<IProperty<?>, Comparable<?>> m : combos) table.put(m, new StateImplementation(this, m));
    }

    public IBlockState func_177621_b() { return table.values().iterator().next(); }

    public static class StateImplementation implements IBlockState {
        private final BlockStateContainer container;
        private final Map<IProperty<?>, Comparable<?>> values;

        protected StateImplementation(BlockStateContainer container, Map<IProperty<?>, Comparable<?>> values) {
            this.container = container;
            this.values = values;
        }

        public Collection<IProperty<?>> func_177227_a() { return values.keySet(); }
        public Block func_177230_c() { return container.block; }
        public Material func_185904_a() { return container.block.func_149688_o(this); }
        public boolean func_185914_p() { return container.block.func_149662_c(this); }

        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + container.block);
            return property.func_177699_b().cast(values.get(property));
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            Map<IProperty<?>, Comparable<?>> m = new HashMap<IProperty<?>, Comparable<?>>(values);
            m.put(property, value);
            IBlockState s = values.containsKey(property) ? container.table.get(m) : null;
            if (s == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + container.block);
            return s;
        }

        /**
         * Prints the values map in braces; the real state lists name=value pairs in square
         * brackets.
         */
        public String toString() { return container.block.getRegistryName() + (values.isEmpty() ? "" : values.toString()); }
    }
}
