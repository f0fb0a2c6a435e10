// Stand-in of the host: Forge's event hooks the chunk generators call (no terrain event has listeners here).
package net.minecraftforge.event;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;

public class ForgeEventFactory {
    public static boolean onReplaceBiomeBlocks(IChunkGenerator gen, int x, int z, ChunkPrimer primer, World world) {
        return true;
    }

    public static boolean onChunkPopulate(boolean pre, IChunkGenerator gen, World world, Random rand, int x, int z, boolean hasVillageGenerated) {
        return false;
    }
}
