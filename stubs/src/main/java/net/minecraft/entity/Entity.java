// Stand-in of the host: a thing in a world: position, motion, box, movement with block collision, falls, fire, riders, dimension change.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.common.FMLCommonHandler;

public abstract class Entity {
    private static int field_70152_a;
    private int field_145783_c = field_70152_a++;
    protected UUID field_96093_i = UUID.randomUUID();
    public World field_70170_p;
    public double field_70169_q, field_70167_r, field_70166_s, field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    private AxisAlignedBB field_70121_D;
    public boolean field_70122_E, field_70123_F, field_70124_G, field_70133_I, field_70160_al, field_70128_L, field_70145_X;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F, field_70143_R;
    protected Random field_70146_Z = new Random();
    public int field_70173_aa, field_70172_ad, field_71093_bK;
    private int field_190534_ay;
    protected boolean field_70178_ae;
    private boolean invulnerable, noGravity, sneaking;
    private String customName = "";
    public boolean captureDrops;
    public ArrayList<EntityItem> capturedDrops = new ArrayList<>();
    private NBTTagCompound customEntityData;
    private final List<Entity> field_184244_h = new ArrayList<>();
    protected final EntityDataManager field_70180_af = new EntityDataManager();

    public Entity(World worldIn) {
        field_70170_p = worldIn;
        if (worldIn != null) field_71093_bK = worldIn.field_73011_w.getDimension();
        func_70107_b(0.0D, 0.0D, 0.0D);
        func_70088_a();
    }

    protected void func_70088_a() {}
    protected void func_70037_a(NBTTagCompound compound) {}
    protected void func_70014_b(NBTTagCompound compound) {}
    public int func_145782_y() { return field_145783_c; }
    public UUID func_110124_au() { return field_96093_i; }
    public World func_130014_f_() { return field_70170_p; }
    public MinecraftServer func_184102_h() { return FMLCommonHandler.instance().getMinecraftServerInstance(); }
    public ItemStack getPickedResult(RayTraceResult target) { return ItemStack.field_190927_a; }

    public NBTTagCompound getEntityData() {
        if (customEntityData == null) customEntityData = new NBTTagCompound();
        return customEntityData;
    }

    /**
     * Returns the registry path untranslated, or the class's simple name; the host translates an
     * entity name key, falling back to a generic one.
     */
    public String func_70005_c_() {
        ResourceLocation key = EntityList.func_191301_a(this);
        return func_145818_k_() ? customName : key == null ? getClass().getSimpleName() : key.func_110623_a();
    }

    public void func_94058_c(String name) { customName = name; }
    public String func_94057_bL() { return customName; }
    public boolean func_145818_k_() { return !customName.isEmpty(); }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        double w = field_70130_N / 2.0F;
        field_70121_D = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = x;
        field_70167_r = y;
        field_70166_s = z;
        field_70126_B = field_70177_z = yaw;
        field_70127_C = field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) { func_70080_a(x, y, z, yaw, pitch); }
    public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }
    public AxisAlignedBB func_174813_aQ() { return field_70121_D; }
    public void func_174826_a(AxisAlignedBB bb) { field_70121_D = bb; }
    public void func_70071_h_() { func_70030_z(); }

    public void func_70030_z() {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        field_70127_C = field_70125_A;
        field_70126_B = field_70177_z;
        ++field_70173_aa;
        // Water or immunity puts the fire out at once, where the host burns an immune entity down
        // four ticks at a time; lava sets nothing alight here.
        if (field_190534_ay > 0) {
            if (field_70178_ae || func_70090_H()) field_190534_ay = 0;
            else if (field_190534_ay-- % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F);
        }
        if (field_70172_ad > 0) --field_70172_ad;
        if (field_70163_u < -64.0D) func_70076_C();
    }

    protected void func_70076_C() { func_70106_y(); }

    public void func_70091_d(MoverType type, double x, double y, double z) {
        double ox = x, oy = y, oz = z;
        AxisAlignedBB bb = field_70121_D;
        // No step-up, sneak-edge stop or web slowdown happens here, unlike the host.
        if (!field_70145_X) {
            bb = bb.func_72317_d(0, y = clip(bb, 1, y), 0);
            bb = bb.func_72317_d(x = clip(bb, 0, x), 0, 0);
            bb = bb.func_72317_d(0, 0, z = clip(bb, 2, z));
        } else bb = bb.func_72317_d(x, y, z);
        field_70121_D = bb;
        field_70165_t = (bb.field_72340_a + bb.field_72336_d) / 2.0D;
        field_70163_u = bb.field_72338_b;
        field_70161_v = (bb.field_72339_c + bb.field_72334_f) / 2.0D;
        field_70123_F = ox != x || oz != z;
        field_70124_G = oy != y;
        field_70122_E = field_70124_G && oy < 0.0D;
        BlockPos below = new BlockPos(field_70165_t, field_70163_u - 0.2D, field_70161_v);
        IBlockState state = field_70170_p.func_180495_p(below);
        func_184231_a(y, field_70122_E, state, below);
        if (ox != x) field_70159_w = 0.0D;
        if (oy != y) field_70181_x = 0.0D;
        if (oz != z) field_70179_y = 0.0D;
        if (field_70122_E && func_70041_e_() && (x != 0.0D || z != 0.0D)) state.func_177230_c().func_176199_a(field_70170_p, below, this);
    }

    /**
     * Clips against whole cubes of solid-material blocks, rows 0 to 255 only; the host uses each
     * block's own collision boxes and other entities' boxes.
     */
    private double clip(AxisAlignedBB bb, int axis, double d) {
        if (d == 0.0D) return 0.0D;
        AxisAlignedBB sw = bb.func_72321_a(axis == 0 ? d : 0, axis == 1 ? d : 0, axis == 2 ? d : 0);
        double e = 1.0E-7D;
        double min = axis == 0 ? bb.field_72340_a : axis == 1 ? bb.field_72338_b : bb.field_72339_c;
        double max = axis == 0 ? bb.field_72336_d : axis == 1 ? bb.field_72337_e : bb.field_72334_f;
        for (int bx = (int) Math.floor(sw.field_72340_a); bx < Math.ceil(sw.field_72336_d - e); bx++)
            for (int by = Math.max(0, (int) Math.floor(sw.field_72338_b)); by < Math.min(256, Math.ceil(sw.field_72337_e - e)); by++)
                for (int bz = (int) Math.floor(sw.field_72339_c); bz < Math.ceil(sw.field_72334_f - e); bz++) {
                    if (!field_70170_p.func_180495_p(new BlockPos(bx, by, bz)).func_185904_a().func_76220_a()) continue;
                    int lo = axis == 0 ? bx : axis == 1 ? by : bz;
                    if (d > 0 && max <= lo + e) d = Math.min(d, lo - max);
                    else if (d < 0 && min >= lo + 1 - e) d = Math.max(d, lo + 1 - min);
                }
        return d;
    }

    protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
        if (onGroundIn) {
            if (field_70143_R > 0.0F) func_180430_e(field_70143_R, 1.0F);
            field_70143_R = 0.0F;
        } else if (y < 0.0D) field_70143_R -= y;
    }

    public void func_180430_e(float distance, float damageMultiplier) {}
    public boolean func_70090_H() { return materialAt(0.1D) == Material.field_151586_h; }
    public boolean func_180799_ab() { return materialAt(0.1D) == Material.field_151587_i; }
    private Material materialAt(double dy) { return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u + dy, field_70161_v)).func_185904_a(); }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (!func_180431_b(source)) field_70133_I = true;
        return false;
    }

    public boolean func_180431_b(DamageSource source) { return invulnerable && source != DamageSource.field_76380_i; }
    public void func_184224_h(boolean value) { invulnerable = value; }
    public boolean func_189652_ae() { return noGravity; }
    public void func_189654_d(boolean value) { noGravity = value; }
    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean value) { sneaking = value; }
    public boolean func_184222_aU() { return true; }
    public boolean func_70067_L() { return false; }
    protected boolean func_70041_e_() { return true; }
    /**
     * Only adds this to the mount's rider list, so repeated calls add it again and this entity
     * records no mount; the host checks and links both.
     */
    public boolean func_184220_m(Entity mount) { return mount != this && mount.field_184244_h.add(this); }
    public boolean func_184207_aI() { return !field_184244_h.isEmpty(); }
    public void func_70106_y() { field_70128_L = true; }
    public boolean func_70089_S() { return !field_70128_L; }
    public void func_174812_G() { func_70106_y(); }

    public void func_70015_d(int seconds) {
        // Skips immune entities and applies no armour reduction; the host sets the timer for
        // immune entities too and lets fire protection shorten it.
        if (!field_70178_ae && field_190534_ay < seconds * 20) field_190534_ay = seconds * 20;
    }

    public void func_70066_B() { field_190534_ay = 0; }
    public boolean func_70027_ad() { return field_190534_ay > 0; }

    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
        field_70160_al = true;
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70011_f(double x, double y, double z) { return Math.sqrt(func_70092_e(x, y, z)); }
    public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }
    public float func_70032_d(Entity e) { return (float) Math.sqrt(func_70068_e(e)); }
    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }
    public Vec3d func_174791_d() { return new Vec3d(field_70165_t, field_70163_u, field_70161_v); }
    public float func_70047_e() { return field_70131_O * 0.85F; }
    public Vec3d func_174824_e(float partialTicks) { return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v); }
    public Vec3d func_70040_Z() { return func_70676_i(1.0F); }

    /**
     * Ignores partialTicks; the host blends from the previous tick's angles unless it is 1.
     */
    public Vec3d func_70676_i(float partialTicks) {
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.NEUTRAL, volume, pitch);
    }

    protected void func_180429_a(BlockPos pos, net.minecraft.block.Block block) {}
    public EntityItem func_145779_a(Item item, int size) { return func_70099_a(new ItemStack(item, size), 0.0F); }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        if (captureDrops) capturedDrops.add(item);
        else field_70170_p.func_72838_d(item);
        return item;
    }

    public boolean func_184230_a(EntityPlayer player, EnumHand hand) { return false; }
    public EnumActionResult func_184199_a(EntityPlayer player, Vec3d vec, EnumHand hand) { return EnumActionResult.PASS; }

    /**
     * Moves this same object and returns it; the host spawns a copy in the target world, marks
     * this one dead and returns the copy.
     */
    public Entity changeDimension(int dimensionIn, ITeleporter teleporter) {
        if (field_70170_p.field_72995_K || field_70128_L) return null;
        WorldServer to = func_184102_h().func_71218_a(dimensionIn);
        if (to == null) return null;
        field_70170_p.func_72973_f(this);
        field_70128_L = false;
        field_70170_p = to;
        teleporter.placeEntity(to, this, field_70177_z);
        to.func_72838_d(this);
        return this;
    }

    @Override
    public String toString() {
        return String.format("%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), func_70005_c_(), field_145783_c, field_70165_t, field_70163_u, field_70161_v);
    }
}
