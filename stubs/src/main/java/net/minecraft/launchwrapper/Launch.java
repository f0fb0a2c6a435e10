// Stand-in of the host: the start of the stand-in game (dedicated server, or single-player client with "client") and its console.
package net.minecraft.launchwrapper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ModelManager;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.play.client.CPacketClientStatus;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.config.GuiUtils;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class Launch {
    public static MinecraftServer server;
    private static NetHandlerPlayServer connection;
    private static boolean client;

    /**
     * Reads one console command a line until end of input or "quit". LaunchWrapper's real main
     * instead sets up its class loader, runs the tweak classes and calls the game's main class.
     */
    public static void main(String[] args) throws Exception {
        start(args.length > 0 && args[0].equals("client"));
        System.out.println("Started as " + (client ? "client" : "server") + "; one command a line.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            try {
                if (!line.trim().isEmpty()) System.out.println(run(line.trim().split("\\s+")));
            } catch (Throwable t) {
                System.out.println("error: " + t);
            }
        }
    }

    public static MinecraftServer start(boolean asClient) throws Exception {
        return start(asClient, new File("."));
    }

    // Loads the mod, makes the worlds and one player on the overworld surface at 0,0 (once per run; the config lies in runDir/config).
    public static synchronized MinecraftServer start(boolean asClient, File runDir) throws Exception {
        Loader.instance().loadMods(asClient ? Side.CLIENT : Side.SERVER, runDir);
        if (server != null) return server;
        client = asClient;
        server = new MinecraftServer(Long.getLong("seed", 1L));
        WorldServer world = server.func_71218_a(0);
        EntityPlayerMP p = new EntityPlayerMP(server, world, "Player");
        connection = p.field_71135_a;
        p.func_70012_b(0.5D, world.func_175672_r(BlockPos.field_177992_a).func_177956_o(), 0.5D, 0.0F, 0.0F);
        world.func_72838_d(p);
        follow();
        return server;
    }

    // The player now (a new object after a respawn).
    public static EntityPlayerMP player() {
        return connection.field_147369_b;
    }

    // Runs one console command and returns what it prints.
    public static String run(String... a) {
        return command(a) + follow();
    }

    // After each command: a dead player respawns, the chunks around the player load, the client views the player's world.
    private static String follow() {
        String note = "";
        if (player().func_110143_aJ() <= 0.0F) {
            new CPacketClientStatus(CPacketClientStatus.State.PERFORM_RESPAWN).func_148833_a(connection);
            note = "\nyou died and respawned";
        }
        EntityPlayerMP p = player();
        for (int dx = -2; dx <= 2; dx++)
            for (int dz = -2; dz <= 2; dz++)
                ((WorldServer) p.field_70170_p).func_72863_F().func_186028_c((int) Math.floor(p.field_70165_t / 16) + dx, (int) Math.floor(p.field_70161_v / 16) + dz);
        if (client) {
            Minecraft.func_71410_x().field_71439_g = p;
            Minecraft.func_71410_x().field_71441_e = p.field_70170_p;
        }
        return note;
    }

    private static void tick() {
        server.func_71217_p();
        if (client) Minecraft.func_71410_x().func_71407_l();
    }

    private static String command(String[] a) {
        EntityPlayerMP p = player();
        World world = p.field_70170_p;
        EnumHand hand = EnumHand.MAIN_HAND;
        switch (a[0]) {
            case "give": {
                ItemStack stack = new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
                String s = (p.field_71071_by.func_70441_a(stack.func_77946_l()) ? "gave " : "no room for ") + describe(stack);
                // the hotbar slot it went to becomes the held one
                for (int i = 8; i >= 0; i--) if (p.field_71071_by.func_70301_a(i).func_77973_b() == stack.func_77973_b()) p.field_71071_by.field_70461_c = i;
                return s;
            }
            case "wear": {
                ItemArmor armor = (ItemArmor) item(a[1]);
                p.func_184201_a(armor.field_77881_a, new ItemStack(armor));
                return "wearing " + armor.getRegistryName() + " on " + armor.field_77881_a;
            }
            case "inv": {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < p.field_71071_by.func_70302_i_(); i++)
                    if (!p.field_71071_by.func_70301_a(i).func_190926_b()) sb.append(i).append(": ").append(describe(p.field_71071_by.func_70301_a(i))).append('\n');
                for (PotionEffect e : p.func_70651_bq()) sb.append(e.func_188419_a().getRegistryName()).append(" level ").append(e.func_76458_c() + 1).append(" for ").append(e.func_76459_b()).append('\n');
                return sb + describe(p) + ", xp level " + p.field_71068_ca + ", dim " + p.field_71093_bK;
            }
            case "tp": {
                double x = Double.parseDouble(a[1]), y = Double.parseDouble(a[2]), z = Double.parseDouble(a[3]);
                if (a.length > 4 && Integer.parseInt(a[4]) != p.field_71093_bK && p.changeDimension(Integer.parseInt(a[4]), (w, e, yaw) -> e.func_70012_b(x, y, z, yaw, 0.0F)) == null)
                    return "no dimension " + a[4] + "; " + describe(p) + " in dim " + p.field_71093_bK;
                p.func_70634_a(x, y, z);
                return describe(p) + " in dim " + p.field_71093_bK;
            }
            case "look":
                p.field_70177_z = p.field_70759_as = Float.parseFloat(a[1]);
                p.field_70125_A = Float.parseFloat(a[2]);
                return "looking at yaw " + p.field_70177_z + " pitch " + p.field_70125_A;
            case "use": {
                EnumFacing face = a.length > 4 ? EnumFacing.valueOf(a[4].toUpperCase()) : EnumFacing.UP;
                if (p.func_184614_ca().func_190926_b()) return "nothing in hand";
                // Goes straight to the held stack's onItemUse, with the hit point fixed at the
                // block centre. In the game, a right-click on a block first lets the block itself
                // react unless the player sneaks, and fires Forge's right-click event.
                return p.func_184614_ca().func_179546_a(p, world, pos(a, 1), hand, face, 0.5F, 0.5F, 0.5F) + ", holding " + describe(p.func_184614_ca());
            }
            case "rightclick":
            case "eat":
            case "draw": {
                // Calls the item directly. The game's item right-click also returns early while
                // the item is on cooldown, and it fires Forge's right-click event.
                ActionResult<ItemStack> result = p.func_184614_ca().func_77957_a(world, p, hand);
                p.func_184611_a(hand, result.func_188398_b());
                String s = result.func_188397_a() + ", holding " + describe(p.func_184614_ca());
                if (a[0].equals("rightclick") || !p.func_184587_cr()) return s;
                if (a[0].equals("eat")) {
                    // Finishes eating at once. In the game, the held item is used up only after
                    // its use duration has passed in ticks.
                    ItemStack left = p.func_184607_cu().func_77950_b(world, p);
                    p.func_184602_cy();
                    p.func_184611_a(hand, left);
                    return "eaten\n" + command(new String[]{"inv"});
                }
                for (int i = 0; i < Integer.parseInt(a[1]) && p.func_184587_cr(); i++) tick();
                p.func_184597_cx();
                return "released after " + a[1] + " ticks\n" + command(new String[]{"entities"});
            }
            case "swing":
                p.func_184609_a(hand);
                return "swung " + describe(p.func_184614_ca());
            case "setblock":
                return "set " + world.func_175656_a(pos(a, 1), block(a[4]).func_176223_P());
            case "block": {
                IBlockState state = world.func_180495_p(pos(a, 1));
                return state.func_177230_c().getRegistryName() + " meta " + state.func_177230_c().func_176201_c(state);
            }
            case "count":
                return blocks(world, pos(a, 2), pos(a, 5)).getOrDefault(String.valueOf(block(a[1]).getRegistryName()), 0) + " " + a[1];
            case "walk": {
                double tx = Double.parseDouble(a[1]) + 0.5D, tz = Double.parseDouble(a[3]) + 0.5D;
                for (int i = 0; i < 4000; i++) {
                    double dx = tx - p.field_70165_t, dz = tz - p.field_70161_v, d = Math.sqrt(dx * dx + dz * dz), x0 = p.field_70165_t, z0 = p.field_70161_v;
                    if (d < 0.05D) break;
                    p.func_70091_d(MoverType.SELF, dx / d * Math.min(0.2D, d), -0.5D, dz / d * Math.min(0.2D, d));
                    if (p.field_70123_F) p.func_70091_d(MoverType.SELF, 0.0D, 1.0D, 0.0D);
                    tick();
                    // a wall, a block that moved the player, or a death ends the walk
                    double moved = Math.abs(p.field_70165_t - x0) + Math.abs(p.field_70161_v - z0);
                    if (player() != p || p.field_70170_p != world || moved > 1.0D || moved < 0.01D) break;
                }
                return describe(p) + " in dim " + p.field_71093_bK;
            }
            case "break": {
                BlockPos pos = pos(a, 1);
                int fortune = a.length > 4 ? Integer.parseInt(a[4]) : 0;
                IBlockState state = world.func_180495_p(pos);
                Block b = state.func_177230_c();
                if (world.func_175623_d(pos)) return "nothing to break";
                if (!p.func_184614_ca().func_190926_b()) p.func_184614_ca().func_179548_a(world, state, pos, p);
                int known = world.field_72996_f.size();
                world.func_175698_g(pos);
                // Drops through dropBlockAsItemWithChance whatever the held tool, with fortune
                // taken from the command. The game's harvest first checks that the player can
                // harvest the block and fires the break event. It then drops through harvestBlock,
                // which also handles silk touch.
                b.func_180653_a(world, pos, state, 1.0F, fortune);
                b.func_180637_b(world, pos, b.getExpDrop(state, world, pos, fortune));
                StringBuilder sb = new StringBuilder("broke " + b.getRegistryName());
                // only what this break dropped
                for (Entity e : world.field_72996_f.subList(known, world.field_72996_f.size())) if (e instanceof EntityItem) sb.append("\ndrop ").append(describe(((EntityItem) e).func_92059_d()));
                for (Entity e : world.field_72996_f.subList(known, world.field_72996_f.size())) if (e instanceof EntityXPOrb) sb.append("\nxp ").append(((EntityXPOrb) e).field_70530_e);
                return sb.toString();
            }
            case "summon": {
                Entity e = EntityList.func_188429_b(new ResourceLocation(a[1]), world);
                if (e == null) throw new IllegalArgumentException("unknown entity " + a[1]);
                e.func_70012_b(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                if (e instanceof EntityLiving) ((EntityLiving) e).func_180482_a(world.func_175649_E(new BlockPos(e)), null);
                world.func_72838_d(e);
                return "summoned " + world.field_72996_f.indexOf(e) + ": " + describe(e);
            }
            case "entities": {
                StringBuilder sb = new StringBuilder(world.field_72996_f.size() + " entities");
                for (int i = 0; i < world.field_72996_f.size(); i++) sb.append('\n').append(i).append(": ").append(describe(world.field_72996_f.get(i)));
                return sb.toString();
            }
            case "interact":
                // Only the entity's own processInitialInteract runs. The game's interaction falls
                // back to the held item's interactWithEntity on living targets, which is how
                // shears or a name tag act on a mob.
                return "interacted " + entity(world, a[1]).func_184230_a(p, hand) + "; " + describe(player()) + " in dim " + player().field_71093_bK;
            case "attack":
                // The damage is the given number. A player's real attack works it out from the
                // held item's attack damage, enchantments, critical hits and the attack cooldown.
                return "hit " + entity(world, a[1]).func_70097_a(DamageSource.func_76365_a(p), Float.parseFloat(a[2])) + "; " + describe(entity(world, a[1]));
            case "hurt": {
                Entity e = a.length > 2 ? entity(world, a[2]) : p;
                return "hurt " + e.func_70097_a(DamageSource.field_76377_j, Float.parseFloat(a[1])) + "; " + describe(e);
            }
            case "fall":
                p.func_180430_e(Float.parseFloat(a[1]), 1.0F);
                return describe(p);
            case "kill":
                p.func_174812_G();
                return describe(p);
            case "sleep":
                return String.valueOf(p.func_180469_a(pos(a, 1)));
            case "tick": {
                int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
                for (int i = 0; i < n; i++) tick();
                return n + " ticks, time " + world.func_72820_D();
            }
            case "chunk": {
                int cx = Integer.parseInt(a[1]), cz = Integer.parseInt(a[2]);
                ((WorldServer) world).func_72863_F().func_186028_c(cx, cz);
                Map<String, Integer> counts = blocks(world, new BlockPos(cx << 4, 0, cz << 4), new BlockPos((cx << 4) + 15, 255, (cz << 4) + 15));
                counts.remove("minecraft:air");
                return "chunk " + cx + " " + cz + " in dim " + p.field_71093_bK + ": " + counts;
            }
            case "time": {
                world.func_72877_b(Long.parseLong(a[1]));
                StringBuilder sb = new StringBuilder();
                for (WorldServer w : server.field_71305_c) sb.append("dim ").append(w.field_73011_w.getDimension()).append(" time ").append(w.func_72820_D()).append("; ");
                return sb.toString();
            }
            case "craft": {
                InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
                for (int i = 0; i < 9; i++) if (!a[i + 1].equals("-")) grid.func_70299_a(i, new ItemStack(item(a[i + 1])));
                ItemStack result = CraftingManager.func_82787_a(grid, world);
                if (result.func_190926_b()) return "no recipe";
                // Only the stack's onCrafting runs. Taking from the game's crafting slot also
                // fires the crafted event and leaves the recipe's remaining items, such as an
                // emptied bucket, in the grid.
                result.func_77980_a(world, p, result.func_190916_E());
                p.field_71071_by.func_70441_a(result.func_77946_l());
                return "crafted " + describe(result);
            }
            case "frame":
                return frame(clientOnly(), p);
            case "tooltip": {
                Minecraft mc = clientOnly();
                mc.field_71466_p.drawn.clear();
                GuiUtils.drawHoveringText(p.func_184614_ca(), p.func_184614_ca().func_82840_a(p, ITooltipFlag.TooltipFlags.NORMAL), 0, 0, mc.field_71466_p);
                return "tooltip of " + describe(p.func_184614_ca()) + "\n" + String.join("\n", mc.field_71466_p.drawn);
            }
            case "models":
                return models(clientOnly().field_175617_aL);
            default:
                throw new IllegalArgumentException("unknown command " + a[0]);
        }
    }

    // One frame: fog colour and fog from the events, then every other entity of the world through its renderer.
    private static String frame(Minecraft mc, EntityPlayerMP p) {
        mc.field_71460_t.func_78466_h(1.0F);
        mc.field_71460_t.func_78468_a(0, 1.0F);
        StringBuilder sb = new StringBuilder(String.format("fog %s density %.5f colour %.3f %.3f %.3f", GlStateManager.fogMode, GlStateManager.fogDensity, mc.field_71460_t.field_78518_n, mc.field_71460_t.field_78519_o, mc.field_71460_t.field_78533_p));
        if (p.field_70170_p.particles != null) {
            Map<String, Integer> particles = new TreeMap<>();
            for (Object type : p.field_70170_p.particles) particles.merge(String.valueOf(type), 1, Integer::sum);
            p.field_70170_p.particles.clear();
            sb.append("\nparticles ").append(particles);
        }
        RenderManager rm = mc.func_175598_ae();
        rm.field_78725_b = p.field_70165_t;
        rm.field_78726_c = p.field_70163_u;
        rm.field_78723_d = p.field_70161_v;
        for (Entity e : p.field_70170_p.field_72996_f) {
            Render<Entity> render = rm.func_78713_a(e);
            if (e == p) continue;
            mc.field_71446_o.bound = null;
            GlStateManager.lastScale = new float[]{1.0F, 1.0F, 1.0F};
            rm.func_188388_a(e, 1.0F, false);
            sb.append('\n').append(describe(e)).append(": ").append(render == null ? "no renderer" : (render.getClass().isAnonymousClass() ? render.getClass().getSuperclass() : render.getClass()).getSimpleName() + " texture " + mc.field_71446_o.bound + " scale " + GlStateManager.lastScale[0]);
        }
        return sb.toString();
    }

    // The baked models, and for each item with a mesh definition the model shown in each view.
    private static String models(ModelManager mm) {
        StringBuilder sb = new StringBuilder(mm.modelRegistry.func_148742_b().size() + " baked models for " + ModelLoader.customModels.size() + " items");
        for (Map.Entry<Item, ItemMeshDefinition> e : ModelLoader.meshDefinitions.entrySet()) {
            ModelResourceLocation location = e.getValue().func_178113_a(new ItemStack(e.getKey()));
            IBakedModel model = mm.func_174953_a(location);
            sb.append('\n').append(location).append(':');
            for (ItemCameraTransforms.TransformType t : ItemCameraTransforms.TransformType.values()) {
                IBakedModel shown = model == null ? null : model.handlePerspective(t).getLeft();
                sb.append(' ').append(t).append('=');
                for (ModelResourceLocation key : mm.modelRegistry.func_148742_b()) if (mm.func_174953_a(key) == shown) sb.append(key);
            }
        }
        return sb.toString();
    }

    // How many of each block lie in the box between two corners.
    private static Map<String, Integer> blocks(World world, BlockPos p1, BlockPos p2) {
        Map<String, Integer> counts = new TreeMap<>();
        for (int x = Math.min(p1.func_177958_n(), p2.func_177958_n()); x <= Math.max(p1.func_177958_n(), p2.func_177958_n()); x++)
            for (int y = Math.min(p1.func_177956_o(), p2.func_177956_o()); y <= Math.max(p1.func_177956_o(), p2.func_177956_o()); y++)
                for (int z = Math.min(p1.func_177952_p(), p2.func_177952_p()); z <= Math.max(p1.func_177952_p(), p2.func_177952_p()); z++)
                    counts.merge(String.valueOf(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c().getRegistryName()), 1, Integer::sum);
        return counts;
    }

    private static Minecraft clientOnly() {
        if (!client) throw new IllegalStateException("client only");
        return Minecraft.func_71410_x();
    }

    private static Item item(String name) {
        Item item = Item.func_111206_d(name);
        if (item == null || item == Items.field_190931_a) throw new IllegalArgumentException("unknown item " + name);
        return item;
    }

    private static Block block(String name) {
        Block b = Block.func_149684_b(name);
        if (b == null) throw new IllegalArgumentException("unknown block " + name);
        return b;
    }

    private static BlockPos pos(String[] a, int i) {
        return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
    }

    private static Entity entity(World world, String index) {
        return world.field_72996_f.get(Integer.parseInt(index));
    }

    private static String describe(ItemStack s) {
        if (s.func_190926_b()) return "nothing";
        return s.func_190916_E() + " " + s.func_77973_b().getRegistryName() + "@" + s.func_77960_j() + " \"" + s.func_82833_r() + "\" " + s.func_77953_t()
                + (s.func_77984_f() ? " damage " + s.func_77952_i() + "/" + s.func_77958_k() : "") + (s.func_77948_v() ? " enchantments " + s.func_77986_q() : "");
    }

    private static String describe(Entity e) {
        ResourceLocation name = EntityList.func_191301_a(e);
        String s = String.format("%s at %.2f %.2f %.2f", name != null ? name : e.func_70005_c_(), e.field_70165_t, e.field_70163_u, e.field_70161_v);
        if (e instanceof EntityLivingBase) s += String.format(" health %.1f/%.1f", ((EntityLivingBase) e).func_110143_aJ(), ((EntityLivingBase) e).func_110138_aP());
        return s + (e.field_70128_L ? " dead" : "");
    }
}
