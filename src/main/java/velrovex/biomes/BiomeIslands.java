/*
 * Biome subclass whose constructor passes its properties to Biome, empties four inherited lists,
 * then assigns -999, 1 and 1 to three fields of field_76760_I.
 */
package velrovex.biomes;

import net.minecraft.world.biome.Biome;

public class BiomeIslands extends Biome
{
	public BiomeIslands(BiomeProperties properties) {
		super(properties);
		setEntities();
		field_76760_I.field_76832_z = -999;
		field_76760_I.field_76802_A = 1;
		field_76760_I.field_76803_B = 1;
    }
	private void setEntities()
    {
        this.field_76762_K.clear();
        this.field_76761_J.clear();
        this.field_82914_M.clear();
        this.field_76755_L.clear();
    }
		
}
