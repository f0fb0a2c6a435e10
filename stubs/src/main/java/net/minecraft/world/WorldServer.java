// Stand-in of the host: a server world (chunk loading, scheduled and random block ticks, clock, entity updates).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.storage.ExtendedBlockStorage;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World {
    private final MinecraftServer field_73061_a;
    // Pending block ticks: (pos, block) -> the total world time they are due at, in scheduling order.
    private final Map<List<Object>, Long> field_73064_N = new LinkedHashMap<List<Object>, Long>();

    public WorldServer(MinecraftServer server, WorldInfo info, int dimensionId) {
        super(info, DimensionManager.createProviderFor(dimensionId), false);
        field_73061_a = server;
        DimensionManager.setWorld(dimensionId, this, server);
        field_73011_w.func_76558_a(this);
        field_73020_y = new ChunkProviderServer(this, field_73011_w.func_186060_c());
    }

    @Override
    public MinecraftServer func_73046_m() { return field_73061_a; }

    @Override
    public ChunkProviderServer func_72863_F() { return (ChunkProviderServer) field_73020_y; }

    @Override
    public void func_175684_a(BlockPos pos, Block block, int delay) {
        List<Object> key = Arrays.<Object>asList(pos.func_185334_h(), block);
        // The game skips places whose surrounding area is not loaded, and runs due ticks by time
        // then priority, not scheduling order.
        if (!field_73064_N.containsKey(key)) field_73064_N.put(key, func_82737_E() + delay);
    }

    public boolean func_73056_e() {
        if (field_73010_i.isEmpty()) return false;
        for (EntityPlayer p : field_73010_i)
            if (!p.func_70608_bn()) return false;
        return true;
    }

    // One game tick of this world: clock, due block ticks, random block ticks in populated chunks, entities.
    public void func_72835_b() {
        field_72986_A.func_82572_b(field_72986_A.func_82573_f() + 1);
        func_72877_b(func_72820_D() + 1);
        List<List<Object>> due = new ArrayList<List<Object>>();
        for (Iterator<Map.Entry<List<Object>, Long>> it = field_73064_N.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<List<Object>, Long> e = it.next();
            if (e.getValue() <= func_82737_E()) {
                due.add(e.getKey());
                it.remove();
            }
        }
        for (List<Object> key : due) {
            BlockPos pos = (BlockPos) key.get(0);
            IBlockState state = func_180495_p(pos);
            if (state.func_177230_c() == key.get(1)) state.func_177230_c().func_180650_b(this, pos, state, field_73012_v);
        }
        for (Chunk chunk : new ArrayList<Chunk>(func_72863_F().func_189548_a())) {
            if (!chunk.func_177419_t()) continue;
            for (ExtendedBlockStorage section : chunk.func_76587_i()) {
                if (section == null || section.func_76663_a()) continue;
                // The game takes this count from the randomTickSpeed game rule, default 3, and
                // ticks only chunks near players.
                for (int i = 0; i < 3; i++) {
                    int x = field_73012_v.nextInt(16), y = field_73012_v.nextInt(16), z = field_73012_v.nextInt(16);
                    IBlockState state = section.func_177485_a(x, y, z);
                    if (state.func_177230_c().func_149653_t()) {
                        BlockPos pos = new BlockPos((chunk.field_76635_g << 4) + x, section.func_76662_d() + y, (chunk.field_76647_h << 4) + z);
                        state.func_177230_c().func_180645_a(this, pos, state, field_73012_v);
                    }
                }
            }
        }
        func_72939_s();
    }
}
