/*
 * Client-only setup for the mod's entity renderers and custom item models. preInit must run first:
 * it initialises ModelBakeHandler and registers a render factory for each entity class, and
 * RenderingRegistry calls each factory later with the RenderManager to build the renderer. init
 * then registers this proxy object on the Forge event bus. registerModels is static and is found
 * through the @Mod.EventBusSubscriber annotation, limited to the client side, so it receives
 * ModelRegistryEvent without being registered by init.
 */
package velrovex.proxy;

import java.util.UUID;

import velrovex.client.ModelBakeHandler;
import velrovex.client.models.orespawn.ModelAnt;
import velrovex.client.models.orespawn.ModelPurplePower;
import velrovex.client.models.orespawn.ModelTheKing;
import velrovex.client.models.orespawn.ModelThePrince;
import velrovex.client.models.orespawn.ModelThePrinceAdult;
import velrovex.client.models.orespawn.ModelThePrinceTeen;
import velrovex.client.models.orespawn.ModelThePrincess;
import velrovex.client.models.orespawn.ModelTheQueen;
import velrovex.client.renderer.entity.orespawn.RenderAnt;
import velrovex.client.renderer.entity.orespawn.RenderItemUrchin;
import velrovex.client.renderer.entity.orespawn.RenderPurplePower;
import velrovex.client.renderer.entity.orespawn.RenderTheKing;
import velrovex.client.renderer.entity.orespawn.RenderThePrince;
import velrovex.client.renderer.entity.orespawn.RenderThePrinceAdult;
import velrovex.client.renderer.entity.orespawn.RenderThePrinceTeen;
import velrovex.client.renderer.entity.orespawn.RenderThePrincess;
import velrovex.client.renderer.entity.orespawn.RenderTheQueen;
import velrovex.entity.orespawn.EntityAnt;
import velrovex.entity.orespawn.EntityUnstableAnt;
import velrovex.entity.orespawn.IceBall;
import velrovex.entity.orespawn.LaserBall;
import velrovex.entity.orespawn.PurplePower;
import velrovex.entity.orespawn.TheKing;
import velrovex.entity.orespawn.ThePrince;
import velrovex.entity.orespawn.ThePrinceAdult;
import velrovex.entity.orespawn.ThePrinceTeen;
import velrovex.entity.orespawn.ThePrincess;
import velrovex.entity.orespawn.TheQueen;
import velrovex.entity.orespawn.UltimateArrow;
import velrovex.item.ItemsA;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(value = Side.CLIENT, modid = "velrovex")
public class ClientProxy extends CommonProxy {
	
    private static final UUID REDDEATH_UUID = UUID.fromString("a5b92f13-a5ad-451c-b098-31c1894d5514");
    private static final UUID KARLOTH_UUID = UUID.fromString("7650ca31-486b-471c-a228-f92ffc592a05");
    private boolean registered = false, particlesRegistered = false;

    
    
    @Override
    public void preInit() {
        ModelBakeHandler.init();

        // UltimateArrow gets an anonymous RenderArrow subclass because the only change needed is
        // the texture: func_110775_a returns the vanilla minecraft arrow texture for every arrow,
        // building a new ResourceLocation on each call.
        RenderingRegistry.registerEntityRenderingHandler(UltimateArrow.class, new IRenderFactory<UltimateArrow>() {
            @Override
            public RenderArrow<UltimateArrow> createRenderFor(RenderManager manager) {
                return new RenderArrow<UltimateArrow>(manager) {
                    @Override
                    protected ResourceLocation func_110775_a(UltimateArrow entity) {
                        return new ResourceLocation("minecraft", "textures/entity/projectiles/arrow.png");
                    }
                };
            }
        });
        // IceBall and LaserBall share one renderer class; each factory lambda builds a new
        // renderer when it is called.
        RenderingRegistry.registerEntityRenderingHandler(IceBall.class, (manager) -> new RenderItemUrchin(manager));
        RenderingRegistry.registerEntityRenderingHandler(LaserBall.class, (manager) -> new RenderItemUrchin(manager));
        // EntityAnt and EntityUnstableAnt are drawn identically: same renderer, a fresh ModelAnt
        // and the same 0.15F argument.
        RenderingRegistry.registerEntityRenderingHandler(EntityAnt.class, (manager) -> new RenderAnt(manager, new ModelAnt(), 0.15F));
        RenderingRegistry.registerEntityRenderingHandler(EntityUnstableAnt.class, (manager) -> new RenderAnt(manager, new ModelAnt(), 0.15F));
        RenderingRegistry.registerEntityRenderingHandler(PurplePower.class, (manager) -> new RenderPurplePower(manager, new ModelPurplePower(0.55F), 0.3F, 0.55F));
        // The numbers are passed through unchanged to each model and renderer; TheKing and
        // TheQueen use identical values, as do ThePrince and ThePrinceAdult, so changing one of a
        // pair does not change the other.
        RenderingRegistry.registerEntityRenderingHandler(TheKing.class, (manager) -> new RenderTheKing(manager, new ModelTheKing(0.76F), 1.9F, 3.3F));
        RenderingRegistry.registerEntityRenderingHandler(TheQueen.class, (manager) -> new RenderTheQueen(manager, new ModelTheQueen(0.76F), 1.9F, 3.3F));
        RenderingRegistry.registerEntityRenderingHandler(ThePrince.class, (manager) -> new RenderThePrince(manager, new ModelThePrince(0.65F), 1.2F, 1.0F));
        RenderingRegistry.registerEntityRenderingHandler(ThePrinceTeen.class, (manager) -> new RenderThePrinceTeen(manager, new ModelThePrinceTeen(0.65F), 1.0F, 1.25F));
        RenderingRegistry.registerEntityRenderingHandler(ThePrinceAdult.class, (manager) -> new RenderThePrinceAdult(manager, new ModelThePrinceAdult(0.65F), 1.2F, 1.0F));
        RenderingRegistry.registerEntityRenderingHandler(ThePrincess.class, (manager) -> new RenderThePrincess(manager, new ModelThePrincess(0.65F), 0.88F, 0.88F));
    }

    
    
    @Override
    public void init() {
        // Subscribes this proxy object to MinecraftForge.EVENT_BUS so its @SubscribeEvent instance
        // methods receive events from init onward.
        MinecraftForge.EVENT_BUS.register(this);
    }

    
    
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        // Both the 2d and 3d variants are declared so the loader loads and bakes them even though
        // the mesh definition below never names them.
        ModelLoader.registerItemVariants(ItemsA.big_bertha, new ResourceLocation[]{new ModelResourceLocation("velrovex:big_bertha2d", "inventory"), new ModelResourceLocation("velrovex:big_bertha3d", "inventory")});
        // The mesh definition ignores the stack and always returns the plain big_bertha inventory
        // model.
        ModelLoader.setCustomMeshDefinition(ItemsA.big_bertha, stack -> {
            return new ModelResourceLocation("velrovex:big_bertha", "inventory");
        });
        // royal_guardian is set up exactly like big_bertha: two extra variants, and one fixed base
        // model for every stack.
        ModelLoader.registerItemVariants(ItemsA.royal_guardian, new ResourceLocation[]{new ModelResourceLocation("velrovex:royal_guardian2d", "inventory"), new ModelResourceLocation("velrovex:royal_guardian3d", "inventory")});
        ModelLoader.setCustomMeshDefinition(ItemsA.royal_guardian, stack -> {
            return new ModelResourceLocation("velrovex:royal_guardian", "inventory");
        });
    }

}
