/*
 * Orders entities by a weighted squared distance from one fixed entity, so sorting a list puts the
 * preferred targets first.
 */
package velrovex.entity.orespawn;

import java.util.Comparator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;

public class GenericTargetSorter  implements Comparator<Entity>
{
    private final Entity theEntity;

    public GenericTargetSorter(Entity e)
    {
        theEntity = e;
    }

    // Squared distance, favouring creepers and entities larger than one block.
    private double getWeightedDistanceSq(Entity e)
    {
        // A null entity gets the largest double and sorts last.
        if (e == null)
        {
            return(Double.MAX_VALUE);
        }
        double result = theEntity.func_70068_e(e);
        if (e instanceof EntityCreeper) result *= 0.5D;
        double area = ((double) e.field_70131_O * e.field_70130_N);
        // Example: squared distance 36 with field_70131_O 2 and field_70130_N 1.5 gives area 3 and
        // a result of 12, which ranks ahead of an unscaled entity at 20.
        if (area > 1.0D) result /= area;
        return(result);
    }

    @Override
    public int compare(Entity one, Entity two)
    {
        double dist1 = getWeightedDistanceSq(one);
        double dist2 = getWeightedDistanceSq(two);
        return(Double.compare(dist1, dist2));
    }
}
