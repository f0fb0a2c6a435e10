// Stand-in of the host: entity types by name; builds an entity from its name through its (World) constructor.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.boss.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
    private static final Map<ResourceLocation, Class<? extends Entity>> BY_NAME = new LinkedHashMap<>();
    private static final Map<Class<? extends Entity>, ResourceLocation> BY_CLASS = new LinkedHashMap<>();

    static {
        // Only these nineteen types are registered, while the game registers every vanilla entity
        // together with a numeric id.
        String[] names = {"item", "xp_orb", "arrow", "tnt", "creeper", "skeleton", "spider", "zombie", "ender_dragon", "wither", "witch", "pig", "sheep", "cow", "chicken", "snowman", "villager_golem", "horse", "rabbit"};
        Class<?>[] classes = {EntityItem.class, EntityXPOrb.class, EntityTippedArrow.class, EntityTNTPrimed.class, EntityCreeper.class, EntitySkeleton.class, EntitySpider.class, EntityZombie.class, EntityDragon.class, EntityWither.class,
                EntityWitch.class, EntityPig.class, EntitySheep.class, EntityCow.class, EntityChicken.class, EntitySnowman.class, EntityIronGolem.class, EntityHorse.class, EntityRabbit.class};
        for (int i = 0; i < names.length; i++) register(new ResourceLocation(names[i]), classes[i].asSubclass(Entity.class));
    }

    public static void register(ResourceLocation name, Class<? extends Entity> cls) {
        BY_NAME.put(name, cls);
        BY_CLASS.put(cls, name);
    }

    public static Entity func_188429_b(ResourceLocation name, World world) { return func_191304_a(BY_NAME.get(name), world); }

    public static Entity func_191304_a(Class<? extends Entity> cls, World world) {
        try {
            return cls == null ? null : cls.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            // The game prints the exception and returns null here instead of throwing.
            throw new RuntimeException("Cannot build entity " + cls.getName(), e);
        }
    }

    public static ResourceLocation func_191301_a(Entity entity) { return BY_CLASS.get(entity.getClass()); }
}
