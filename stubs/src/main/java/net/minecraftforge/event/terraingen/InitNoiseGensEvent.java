// Stand-in of the host: lets listeners replace a chunk generator's noise generators.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.NoiseGeneratorOctaves;
import net.minecraft.world.gen.NoiseGeneratorPerlin;
import net.minecraftforge.fml.common.eventhandler.Event;

public class InitNoiseGensEvent<T extends InitNoiseGensEvent.Context> extends Event {
    private final World world;
    private final Random rand;
    private final T original;
    private T newValues;

    public InitNoiseGensEvent(World world, Random rand, T original) {
        this.world = world;
        this.rand = rand;
        this.original = original;
        this.newValues = original;
    }

    public World getWorld() { return world; }
    public Random getRandom() { return rand; }
    public T getOriginal() { return original; }
    public T getNewValues() { return newValues; }
    public void setNewValues(T values) { newValues = values; }

    public static class Context {
        /**
         * The five generators are fixed once built here, with no setters or clone as Forge's
         * contexts have, so a listener can replace them only through setNewValues.
         */
        private final NoiseGeneratorOctaves lperlin1, lperlin2, perlin, scale, depth;

        public Context(NoiseGeneratorOctaves lperlin1, NoiseGeneratorOctaves lperlin2, NoiseGeneratorOctaves perlin, NoiseGeneratorOctaves scale, NoiseGeneratorOctaves depth) {
            this.lperlin1 = lperlin1;
            this.lperlin2 = lperlin2;
            this.perlin = perlin;
            this.scale = scale;
            this.depth = depth;
        }

        public NoiseGeneratorOctaves getLPerlin1() { return lperlin1; }
        public NoiseGeneratorOctaves getLPerlin2() { return lperlin2; }
        public NoiseGeneratorOctaves getPerlin() { return perlin; }
        public NoiseGeneratorOctaves getScale() { return scale; }
        public NoiseGeneratorOctaves getDepth() { return depth; }
    }

    public static class ContextOverworld extends Context {
        private final NoiseGeneratorPerlin height;
        private final NoiseGeneratorOctaves forest;

        public ContextOverworld(NoiseGeneratorOctaves lperlin1, NoiseGeneratorOctaves lperlin2, NoiseGeneratorOctaves perlin, NoiseGeneratorPerlin height,
                NoiseGeneratorOctaves scale, NoiseGeneratorOctaves depth, NoiseGeneratorOctaves forest) {
            super(lperlin1, lperlin2, perlin, scale, depth);
            this.height = height;
            this.forest = forest;
        }

        public NoiseGeneratorPerlin getHeight() { return height; }
        public NoiseGeneratorOctaves getForest() { return forest; }
    }
}
