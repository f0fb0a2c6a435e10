/*
 * Biome subclass set up like BiomeIslands but with 4 and 6, a fixed client-side func_76731_a
 * result, and six entries refilled into field_76762_K.
 */
package velrovex.biomes;

import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUtopia extends Biome
{
	public BiomeUtopia(BiomeProperties properties) {
		super(properties);
		setEntities();
		field_76760_I.field_76832_z = -999;
		field_76760_I.field_76802_A = 4;
		field_76760_I.field_76803_B = 6;
    }
	@SideOnly(Side.CLIENT)
	@Override
	public int func_76731_a(float f){
		// The float argument is ignored, so every call returns the same value.
		return  2599679;
	}
	private void setEntities()
    {
        // All four lists are emptied first, so field_76762_K ends up holding exactly the six
        // entries below and the other three stay empty.
        this.field_76762_K.clear();
        this.field_76761_J.clear();
        this.field_82914_M.clear();
        this.field_76755_L.clear();
        // After the class come the weight and the group size range: the six weights total 64, so
        // cows carry 15/64 of the weight and come in groups of 4 to 10.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 15, 4, 10));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityPig.class, 12, 4, 8));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntitySheep.class, 12, 4, 8));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityChicken.class, 10, 4, 4));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 10, 2, 6));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityHorse.class, 5, 2, 6));
    }
		
}
