/*
 * Client-side red fog that fades in while a TheQueen with mood 1 is within 300 blocks of the
 * player. The tick handler only moves the shared static fogIntensity toward 0 or 1. The two render
 * handlers read that value to tint the fog colour and set its density, so what is drawn changes by
 * one fade step per tick.
 */
package velrovex.event;

import java.util.List;

import velrovex.entity.orespawn.TheQueen;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(value = Side.CLIENT, modid = "velrovex")
public class QueenFogHandler {

    // Intensité du brouillard (0 = aucun, 1 = complet)
    private static float fogIntensity = 0.0f;

    // Densité maximale du brouillard
    private static final float MAX_FOG_DENSITY = 0.008f;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase counts, so intensity moves once per client tick.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.func_71410_x();
        // With no world or player loaded, intensity stays where it was.
        if (mc.field_71441_e == null || mc.field_71439_g == null) return;

        // Distance maximale à laquelle le brouillard est visible autour de la reine
        final double maxDistance = 300.0;

        // Vérifier si une TheQueen mood 1 est dans le monde et à portée
        boolean queenNearby = false;

        List<TheQueen> queens = mc.field_71441_e.func_175644_a(TheQueen.class,
                entity -> entity.getMood() == 1);

        for (TheQueen queen : queens) {
            // Squared distances avoid a square root: 300 * 300 = 90000.
            if (queen.func_70068_e(mc.field_71439_g) < maxDistance * maxDistance) {
                queenNearby = true;
                break;
            }
        }

        // Ajuster l'intensité du brouillard en douceur
        float targetIntensity = queenNearby ? 1.0f : 0.0f;
        // One sixtieth per tick, so a full fade in or out takes 60 ticks, three seconds at 20
        // ticks per second; the min and max calls keep the value inside 0 to 1.
        float fadeSpeed = 0.016666668f; // Vitesse de transition

        if (fogIntensity < targetIntensity) {
            fogIntensity = Math.min(targetIntensity, fogIntensity + fadeSpeed);
        } else if (fogIntensity > targetIntensity) {
            fogIntensity = Math.max(targetIntensity, fogIntensity - fadeSpeed);
        }
    }

    /**
     * Lowest priority lets this blend run after other handlers, on the colour they leave behind.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onFogColors(EntityViewRenderEvent.FogColors event) {
        // Appliquer une couleur rouge à l'environnement
        if (fogIntensity > 0.01f) {
            float baseR = 0.42f; // Valeur rouge
            float baseG = 0.0f;  // Pas de vert
            float baseB = 0.0f;  // Pas de bleu

            // Mélanger entre la couleur d'origine et rouge selon l'intensité
            event.setRed(event.getRed() * (1 - fogIntensity) + baseR * fogIntensity);
            // Linear blend toward (0.42, 0, 0): at intensity 0.5 an original red of 0.6 becomes
            // 0.3 + 0.21 = 0.51.
            event.setGreen(event.getGreen() * (1 - fogIntensity) + baseG * fogIntensity);
            event.setBlue(event.getBlue() * (1 - fogIntensity) + baseB * fogIntensity);
        }
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onRenderFog(EntityViewRenderEvent.RenderFogEvent event) {
        // Below 0.01 the fog is left to the game, so a faded-out handler never touches GL fog
        // state.
        if (fogIntensity > 0.01f) {
            // Pas de brouillard dans l'eau ou la lave
            if (event.getState().func_185904_a() == Material.field_151586_h || event.getState().func_185904_a() == Material.field_151587_i) {
                return;
            }

            // Calculer la densité du brouillard en fonction de l'intensité
            float density = fogIntensity * MAX_FOG_DENSITY;

            // Appliquer la densité du brouillard directement
            // Utiliser EXP (exponentiel) pour un effet plus doux
            GlStateManager.func_187430_a(GlStateManager.FogMode.EXP);
            // Full intensity gives density 0.008; halfway gives 0.004.
            GlStateManager.func_179095_a(density);
        }
    }
}
