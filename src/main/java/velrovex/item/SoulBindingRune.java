package velrovex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import velrovex.client.ModelRegisterCallback;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public class SoulBindingRune extends Item implements ModelRegisterCallback {

    private static final int TEXT_COLOR = 0xFF533790;
    private static final int NAME_COLOR = 0xFF22D079;
    private static final String LANG_KEY = "item.velrovex.soulRune.description";

    private static final Map<UUID, List<ItemStack>> SAVED_INVENTORIES = new HashMap<>();

    public SoulBindingRune() {
        func_77625_d(1);
        func_77637_a(CreativeTabs.field_78026_f);
    }

    // ==== Tooltip (multi-line description with custom colors) ====

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void onTooltip(ItemTooltipEvent event) {
        // just a placeholder so the plain name line doesn't show
        if (event.getItemStack().func_77973_b() instanceof SoulBindingRune) {
            // Get the actual item name
            String realName = event.getItemStack().func_82833_r();

            // Calculate how many spaces needed
            FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
            StringBuilder spacer = new StringBuilder();
            while (fr.func_78256_a(spacer.toString()) < fr.func_78256_a(realName)) {
                spacer.append(" ");
            }

            // Replace the first line (the item name) with spaces
            if (event.getToolTip().size() > 0) {
                event.getToolTip().set(0, spacer.toString());
            }
        }
    }

    /**
     * Returns the description split into display lines based on the language file.
     * Splits on '\n' in the translated line.
     */
    @SideOnly(Side.CLIENT)
    private static String[] getDescriptionLines() {
        String raw = I18n.func_135052_a(LANG_KEY);
        return raw.replace("\\n", "\n").split("\n");
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        String[] lines = getDescriptionLines();

        // Find the longest line to determine tooltip width
        FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
        int maxWidth = 0;
        for (String line : lines) {
            int lineWidth = fr.func_78256_a(line);
            if (lineWidth > maxWidth) {
                maxWidth = lineWidth;
            }
        }

        // Create enough spaces to match the width of the longest line
        StringBuilder spacer = new StringBuilder();
        while (fr.func_78256_a(spacer.toString()) < maxWidth) {
            spacer.append(" ");
        }

        // Add a line for each description line
        for (int i = 0; i < lines.length; i++) {
            tooltip.add(spacer.toString());
        }
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void onRenderTooltipPost(RenderTooltipEvent.PostText event) {
        if (event.getStack().func_77973_b() instanceof SoulBindingRune) {
            FontRenderer fr = Minecraft.func_71410_x().field_71466_p;

            // Get all the tooltip lines
            List<String> currentLines = event.getLines();

            // Get description lines and track which one we're on
            String[] descriptionLines = getDescriptionLines();
            int descIndex = 0;

            // Render each line at exact positions
            for (int i = 0; i < currentLines.size(); i++) {
                String lineContent = currentLines.get(i);
                int lineY = event.getY() + (i * 10);

                if (i == 0) {
                    // Layer 1: Real item name in green at left
                    String name = event.getStack().func_82833_r();
                    fr.func_175063_a(name, event.getX() + 0, lineY, NAME_COLOR);
                } else {
                    // Check if this line is one of our empty description lines
                    String cleanLine = TextFormatting.func_110646_a(lineContent);
                    if (cleanLine != null && cleanLine.trim().isEmpty() && descIndex < descriptionLines.length) {
                        // Layer 2: Description line in purple
                        fr.func_175063_a(descriptionLines[descIndex], event.getX() + 0, lineY, TEXT_COLOR);
                        descIndex++;
                    }
                }
            }
        }
    }

    // ==== Rune detection helper ====

    private static boolean hasRune(EntityPlayer player) {
        if (player == null || player.field_71071_by == null) return false;
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            ItemStack stack = player.field_71071_by.func_70301_a(i);
            if (!stack.func_190926_b() && stack.func_77973_b() instanceof SoulBindingRune) {
                return true;
            }
        }
        return false;
    }

    // ==== Forge event hooks for inventory preservation ====

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onLivingDeath(LivingDeathEvent event) {
        if (!(event.getEntityLiving() instanceof EntityPlayer) || event.getEntityLiving().field_70170_p.field_72995_K) {
            return; // server-side only
        }
        EntityPlayer player = (EntityPlayer) event.getEntityLiving();
        if (hasRune(player)) {
            // Store inventory and XP level in the player's entity data
            NBTTagList invList = new NBTTagList();
            player.field_71071_by.func_70442_a(invList);
            player.getEntityData().func_74782_a("SoulRune_KeptInv", invList);
            player.getEntityData().func_74768_a("SoulRune_KeptXP", player.field_71068_ca);
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onPlayerDrops(PlayerDropsEvent event) {
        EntityPlayer player = event.getEntityPlayer();
        if (player.getEntityData().func_74764_b("SoulRune_KeptInv")) {
            // Prevent items from actually dropping
            event.getDrops().clear();
            event.setCanceled(true);
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onPlayerClone(PlayerEvent.Clone event) {
        if (!event.isWasDeath()) return; // only handle death cloning

        if (!event.getOriginal().getEntityData().func_74764_b("SoulRune_KeptInv")) return;

        // Retrieve stored inventory from the original player's entity data
        NBTTagList invList = event.getOriginal().getEntityData().func_150295_c("SoulRune_KeptInv", 10);
        event.getEntityPlayer().field_71071_by.func_70443_b(invList);

        // Restore XP
        int xp = event.getOriginal().getEntityData().func_74762_e("SoulRune_KeptXP");
        event.getEntityPlayer().func_82242_a(xp);
    }
}
