// Stand-in of the host: a world of one dimension (blocks in chunks, entities, clock).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    // The particles shown to a client viewing this world since its last frame (null: no client views it).
    public List<EnumParticleTypes> particles;
    protected WorldInfo field_72986_A;
    protected IChunkProvider field_73020_y;

    protected World(WorldInfo info, WorldProvider provider, boolean client) {
        field_72986_A = info;
        field_73011_w = provider;
        field_72995_K = client;
    }

    public IChunkProvider func_72863_F() { return field_73020_y; }
    public WorldInfo func_72912_H() { return field_72986_A; }
    public long func_72905_C() { return field_72986_A.func_76063_b(); }

    @Nullable
    public MinecraftServer func_73046_m() { return null; }
    public Chunk func_72964_e(int x, int z) { return field_73020_y.func_186025_d(x, z); }
    public Chunk func_175726_f(BlockPos pos) { return func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }

    public IBlockState func_180495_p(BlockPos pos) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return Blocks.field_150350_a.func_176223_P();
        return func_175726_f(pos).func_177435_g(pos);
    }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_185904_a() == Material.field_151579_a; }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
        IBlockState old = func_175726_f(pos).func_177436_a(pos, state);
        if (old == null) return false;
        // The game also recalculates light and checks the client side and flag 4 before these
        // notices; this stub does not.
        if ((flags & 2) != 0) func_184138_a(pos, old, state, flags);
        if ((flags & 1) != 0) func_175685_c(pos, state.func_177230_c(), true);
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
    public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
        // Nothing listens: the stand-in has no renderer or clients to send the change to.
    }

    public void func_175685_c(BlockPos pos, Block changed, boolean updateObservers) {
        // The game first fires Forge's neighbour event, then visits west, east, down, up, north,
        // south, only on the server; this uses EnumFacing order on either side.
        for (EnumFacing f : EnumFacing.values()) {
            BlockPos n = pos.func_177972_a(f);
            if (n.func_177956_o() < 0 || n.func_177956_o() >= 256 || field_73020_y.func_186026_b(n.func_177958_n() >> 4, n.func_177952_p() >> 4) == null) continue;
            IBlockState s = func_180495_p(n);
            s.func_177230_c().func_189540_a(s, this, n, changed, pos);
        }
    }

    public void func_175713_t(BlockPos pos) {
        // The stand-in keeps no tile entities.
    }

    public void func_175684_a(BlockPos pos, Block block, int delay) {
    }

    public boolean isSideSolid(BlockPos pos, EnumFacing side) { return isSideSolid(pos, side, false); }

    public boolean isSideSolid(BlockPos pos, EnumFacing side, boolean _default) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return _default;
        // Uses full opacity and ignores side; Forge asks the block state about that side and gives
        // _default for an empty chunk.
        return func_180495_p(pos).func_185914_p();
    }

    public BlockPos func_175645_m(BlockPos pos) {
        return new BlockPos(pos.func_177958_n(), func_175726_f(pos).func_76611_b(pos.func_177958_n() & 15, pos.func_177952_p() & 15), pos.func_177952_p());
    }

    public BlockPos func_175672_r(BlockPos pos) {
        for (int y = func_175645_m(pos).func_177956_o(); y > 0; y--) {
            Material m = func_180495_p(new BlockPos(pos.func_177958_n(), y - 1, pos.func_177952_p())).func_185904_a();
            if (m == Material.field_151586_h || m == Material.field_151587_i || m.func_76220_a() && m != Material.field_151584_j)
                return new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
        }
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }

    public Biome func_180494_b(BlockPos pos) {
        Chunk c = field_73020_y.func_186026_b(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
        return c != null ? c.func_177411_a(pos, field_73011_w.func_177499_m()) : field_73011_w.func_177499_m().func_180631_a(pos);
    }

    public boolean func_72838_d(Entity e) {
        e.field_70170_p = this;
        e.field_71093_bK = field_73011_w.getDimension();
        // The game checks the chunk is loaded, lets a cancelled event stop only non-players, and
        // adds the entity to its chunk; this stub does none of these.
        if (field_72996_f.contains(e) || MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(e, this))) return false;
        if (e instanceof EntityPlayer) field_73010_i.add((EntityPlayer) e);
        field_72996_f.add(e);
        return true;
    }

    public void func_72973_f(Entity e) {
        e.func_70106_y();
        field_73010_i.remove(e);
        // The game instead marks it dead after dismounting riders and leaves it in the loaded list
        // until a later tick.
        field_72996_f.remove(e);
    }

    // Ticks every loaded entity once and drops the dead and those gone to another world.
    public void func_72939_s() {
        for (int i = 0, n = field_72996_f.size(); i < n; i++) {
            Entity e = field_72996_f.get(i);
            if (e.field_70128_L || e.field_70170_p != this) continue;
            e.func_70071_h_();
        }
        for (int i = field_72996_f.size() - 1; i >= 0; i--) {
            Entity e = field_72996_f.get(i);
            if (e.field_70128_L || e.field_70170_p != this) {
                field_72996_f.remove(i);
                field_73010_i.remove(e);
            }
        }
    }

    /**
     * The game filters out spectators here; this stub passes no filter.
     */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) { return func_175647_a(type, box, null); }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
        List<T> found = new ArrayList<T>();
        for (Entity e : field_72996_f)
            if (type.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.apply((T) e)))
                found.add((T) e);
        return found;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_175644_a(Class<? extends T> type, Predicate<? super T> filter) {
        List<T> found = new ArrayList<T>();
        for (Entity e : field_72996_f)
            if (type.isInstance(e) && filter.apply((T) e)) found.add((T) e);
        return found;
    }

    // Walks the blocks along the segment in order; solid blocks are hit as full cubes.
    @Nullable
    public RayTraceResult func_72933_a(Vec3d start, Vec3d end) {
        double dx = end.field_72450_a - start.field_72450_a, dy = end.field_72448_b - start.field_72448_b, dz = end.field_72449_c - start.field_72449_c;
        int x = MathHelper.func_76128_c(start.field_72450_a), y = MathHelper.func_76128_c(start.field_72448_b), z = MathHelper.func_76128_c(start.field_72449_c);
        int ex = MathHelper.func_76128_c(end.field_72450_a), ey = MathHelper.func_76128_c(end.field_72448_b), ez = MathHelper.func_76128_c(end.field_72449_c);
        for (int step = 0; step < 400; step++) {
            BlockPos p = new BlockPos(x, y, z);
            Material m = func_180495_p(p).func_185904_a();
            if (m.func_76220_a()) {
                RayTraceResult hit = new AxisAlignedBB(p).func_72327_a(start, end);
                if (hit != null) return new RayTraceResult(hit.field_72307_f, hit.field_178784_b, p);
            }
            if (x == ex && y == ey && z == ez) break;
            double tx = dx > 0 ? (x + 1 - start.field_72450_a) / dx : dx < 0 ? (x - start.field_72450_a) / dx : Double.MAX_VALUE;
            double ty = dy > 0 ? (y + 1 - start.field_72448_b) / dy : dy < 0 ? (y - start.field_72448_b) / dy : Double.MAX_VALUE;
            double tz = dz > 0 ? (z + 1 - start.field_72449_c) / dz : dz < 0 ? (z - start.field_72449_c) / dz : Double.MAX_VALUE;
            if (tx <= ty && tx <= tz) x += dx > 0 ? 1 : -1;
            else if (ty <= tz) y += dy > 0 ? 1 : -1;
            else z += dz > 0 ? 1 : -1;
        }
        return null;
    }

    public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        // No sound output in the stand-in.
    }

    public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double vx, double vy, double vz, int... params) {
        if (particles != null) particles.add(type);
    }

    // doVoidFogParticles: the client gives random blocks within 16 of the viewer a display tick.
    public void func_73029_E(int x, int y, int z) {
        if (particles == null) particles = new ArrayList<EnumParticleTypes>();
        // The game makes two picks per round, within 16 and within 32; this stub only the first.
        for (int i = 0; i < 667; i++) {
            BlockPos pos = new BlockPos(x + field_73012_v.nextInt(16) - field_73012_v.nextInt(16), y + field_73012_v.nextInt(16) - field_73012_v.nextInt(16), z + field_73012_v.nextInt(16) - field_73012_v.nextInt(16));
            IBlockState state = func_180495_p(pos);
            state.func_177230_c().func_180655_c(state, this, pos, field_73012_v);
        }
    }

    public long func_72820_D() { return field_73011_w.getWorldTime(); }
    public void func_72877_b(long time) { field_73011_w.setWorldTime(time); }
    public long func_82737_E() { return field_72986_A.func_82573_f(); }
    public boolean func_72896_J() { return field_72986_A.func_76059_o(); }
    /**
     * The game passes the chunk's inhabited time and the moon phase factor; this stub fixes them
     * at 0 and 0.5.
     */
    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(field_72986_A.func_176130_y(), func_72820_D(), 0L, 0.5F); }
}
