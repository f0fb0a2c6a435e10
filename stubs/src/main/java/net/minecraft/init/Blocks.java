// Stand-in of the host: the vanilla blocks, with registry names and item forms.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.item.*;

public class Blocks {
    private static final Material ROCK = Material.field_151576_e, EARTH = Material.field_151578_c, WOOD = Material.field_151575_d, IRON = Material.field_151573_f,
            GLASS = Material.field_151592_s, VINE = Material.field_151582_l;
    private static final SoundType STONE = SoundType.field_185851_d, WOOD_S = SoundType.field_185848_a, GROUND = SoundType.field_185849_b, PLANT = SoundType.field_185850_c,
            METAL = SoundType.field_185852_e, GLASS_S = SoundType.field_185853_f;
    public static final Block field_150350_a = n("air", new Block(Material.field_151579_a));
    public static final Block field_150348_b = r("stone", new Block(ROCK).func_149752_b(10.0F), 1.5F, STONE);
    public static final Block field_150349_c = r("grass", new Block(Material.field_151577_b), 0.6F, PLANT);
    public static final Block field_150346_d = r("dirt", new Block(EARTH), 0.5F, GROUND);
    public static final Block field_150347_e = r("cobblestone", new Block(ROCK).func_149752_b(10.0F), 2.0F, STONE);
    public static final Block field_150344_f = r("planks", new Block(WOOD).func_149752_b(5.0F), 2.0F, WOOD_S);
    public static final Block field_150357_h = r("bedrock", new Block(ROCK).func_149752_b(6000000.0F), -1.0F, STONE);
    public static final Block field_150358_i = n("flowing_water", new Block(Material.field_151586_h));
    public static final Block field_150355_j = n("water", new Block(Material.field_151586_h));
    public static final Block field_150356_k = n("flowing_lava", new Block(Material.field_151587_i).func_149715_a(1.0F));
    public static final Block field_150353_l = n("lava", new Block(Material.field_151587_i).func_149715_a(1.0F));
    public static final BlockFalling field_150354_m = r("sand", new BlockFalling(), 0.5F, GROUND);
    public static final BlockFalling field_150351_n = r("gravel", new BlockFalling(EARTH), 0.6F, GROUND);
    public static final Block field_150364_r = r("log", new Block(WOOD), 2.0F, WOOD_S);
    public static final Block field_150362_t = r("leaves", new Block(Material.field_151584_j), 0.2F, PLANT);
    public static final Block field_150359_w = r("glass", new Block(GLASS), 0.3F, GLASS_S);
    public static final Block field_150325_L = r("wool", new Block(Material.field_151580_n), 0.8F, SoundType.field_185854_g);
    public static final BlockBush field_150327_N = r("yellow_flower", new BlockBush(), 0.0F, PLANT);
    public static final BlockBush field_150328_O = r("red_flower", new BlockBush(), 0.0F, PLANT);
    public static final BlockBush field_150329_H = r("tallgrass", new BlockBush(VINE), 0.0F, PLANT);
    public static final BlockBush field_150398_cm = r("double_plant", new BlockBush(VINE), 0.0F, PLANT);
    public static final Block field_150340_R = r("gold_block", new Block(IRON).func_149752_b(10.0F), 3.0F, METAL);
    public static final Block field_150339_S = r("iron_block", new Block(IRON).func_149752_b(10.0F), 5.0F, METAL);
    public static final Block field_150335_W = r("tnt", new Block(Material.field_151590_u), 0.0F, PLANT);
    public static final Block field_150341_Y = r("mossy_cobblestone", new Block(ROCK).func_149752_b(10.0F), 2.0F, STONE);
    public static final Block field_150343_Z = r("obsidian", new Block(ROCK).func_149752_b(2000.0F), 50.0F, STONE);
    public static final BlockTorch field_150478_aa = r("torch", (BlockTorch) new BlockTorch().func_149715_a(0.9375F), 0.0F, WOOD_S);
    public static final Block field_150486_ae = r("chest", new Block(WOOD), 2.5F, WOOD_S);
    public static final Block field_150484_ah = r("diamond_block", new Block(IRON).func_149752_b(10.0F), 5.0F, METAL);
    public static final Block field_150464_aj = n("wheat", new BlockBush());
    public static final Block field_150458_ak = r("farmland", new Block(EARTH), 0.6F, GROUND);
    public static final Block field_180413_ao = r("wooden_door", new Block(WOOD), 3.0F, WOOD_S);
    public static final Block field_150424_aL = r("netherrack", new Block(ROCK), 0.4F, STONE);
    public static final Block field_150417_aV = r("stonebrick", new Block(ROCK).func_149752_b(10.0F), 1.5F, STONE);
    public static final Block field_150394_bc = n("melon_stem", new BlockBush());
    public static final Block field_150395_bd = r("vine", new Block(VINE), 0.2F, PLANT);
    public static final Block field_150377_bs = r("end_stone", new Block(ROCK).func_149752_b(15.0F), 3.0F, STONE);
    public static final Block field_150475_bE = r("emerald_block", new Block(IRON).func_149752_b(10.0F), 5.0F, METAL);
    public static final Block field_150459_bM = n("carrots", new BlockBush());
    public static final Block field_150469_bN = n("potatoes", new BlockBush());

    private static <T extends Block> T n(String name, T block) {
        block.func_149663_c(name).setRegistryName("minecraft", name);
        return block;
    }

    /**
     * Every block made here also gets a plain ItemBlock under its name, doors included, which in
     * the game have their own door item; most blocks are plain Block objects without the game's
     * per-block classes.
     */
    private static <T extends Block> T r(String name, T block, float hardness, SoundType sound) {
        n(name, block).func_149711_c(hardness).func_149672_a(sound);
        new ItemBlock(block).setRegistryName("minecraft", name);
        return block;
    }
}
