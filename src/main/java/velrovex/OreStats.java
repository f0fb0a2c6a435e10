/*
 * Plain holder for an ore's rate, clump size and depth range.
 */
package velrovex;

public class OreStats {
    public int rate;
    public int clumpsize;
    public int mindepth;
    public int maxdepth;

    public OreStats() {
    }
}
