/*
 * Scales down damage taken by a player wearing all four pieces of either the queen or the royal
 * armour set, and wears the armour in proportion. onPlayerHurt checks for a full set and skips
 * damage whose true source has the simple class name PurplePower. It then shrinks the amount
 * through calculateReducedDamage, damages every worn piece and writes the new amount back to the
 * event.
 */
package velrovex.event;

import velrovex.item.ItemsA;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Gestionnaire d'événements pour l'armure royale et l'armure de la reine
 */
public class QueenRoyalArmorEventHandler {

    /**
     * Gère les dégâts reçus lorsqu'un joueur porte l'armure royale ou l'armure de la reine
     */
    @SubscribeEvent
    public void onPlayerHurt(LivingHurtEvent event) {
        // Vérifier que l'entité est un joueur
        if (!(event.getEntityLiving() instanceof EntityPlayer)) {
            // Non-player victims keep their damage untouched.
            return;
        }

        EntityPlayer player = (EntityPlayer) event.getEntityLiving();
        // The true source is the attacker behind a projectile, and may be null for environmental
        // damage.
        Entity source = event.getSource().func_76346_g();

        // Vérifier si le joueur porte une armure spéciale
        if (isWearingFullQueenSet(player) || isWearingFullRoyalSet(player)) {
            // Exclure les dégâts de PurplePower
            if (source != null && source.getClass().getSimpleName().equals("PurplePower")) {
                // Leaves this damage at full strength and also spares the armour from wear.
                return;
            }

            // Montant original de dégâts
            float originalDamage = event.getAmount();

            // Facteur de réduction basé sur le type d'armure et le montant de dégâts
            float reducedDamage;

            // Both branches pass the same factors, so both sets give equal results.
            if (isWearingFullQueenSet(player)) {
                // L'armure de la reine
                reducedDamage = calculateReducedDamage(originalDamage, 0.08f, 0.16f);
            } else {
                // L'armure royale standard
                reducedDamage = calculateReducedDamage(originalDamage, 0.08f, 0.16f);
            }

            // Déterminer combien de points de durabilité retirer des armures
            // Plus les dégâts sont importants, plus l'armure s'use
            int armorDamage = Math.max(1, Math.round(reducedDamage / 10.0f));

            // Appliquer les dommages à chaque pièce d'armure
            for (ItemStack armor : player.field_71071_by.field_70460_b) {
                // Each worn piece loses max(1, round(reduced / 10)) durability: a reduced amount
                // of 12 costs 1, and 160 costs 16.
                if (!armor.func_190926_b()) {
                    armor.func_77972_a(armorDamage, player);
                }
            }

            // Définir le nouveau montant de dégâts
            event.setAmount(reducedDamage);
        }
    }

    /**
     * Calcule les dégâts réduits en fonction du montant de dégâts original
     *
     * @param damage Montant de dégâts original
     * @param minReduction Facteur de réduction pour petits dégâts
     * @param maxReduction Facteur de réduction pour gros dégâts
     * @return Montant de dégâts réduit
     */
    private float calculateReducedDamage(float damage, float minReduction, float maxReduction) {
        // Returns the share of damage kept, not removed: up to 50 the factor is 0.08 (40 gives
        // 3.2), up to 500 it is the midpoint 0.12 (100 gives 12), and above 500 it is 0.16 (1000
        // gives 160), so the bands jump, e.g. 50 gives 4 while 51 gives about 6.12.
        if (damage <= 50) {
            return damage * minReduction;
        } else if (damage <= 500) {
            // Valeur intermédiaire entre minReduction et maxReduction
            return damage * (minReduction + (0.5f * (maxReduction - minReduction)));
        } else {
            return damage * maxReduction;
        }
    }

    /**
     * Vérifie si le joueur porte l'ensemble complet d'armure de la reine
     */
    private boolean isWearingFullQueenSet(EntityPlayer player) {
        // armorInventory index 3 is the head slot and 0 the feet, in the vanilla order; an empty
        // slot holds the empty stack, not null.
        ItemStack helmet = player.field_71071_by.field_70460_b.get(3); // Casque
        ItemStack chestplate = player.field_71071_by.field_70460_b.get(2); // Plastron
        ItemStack leggings = player.field_71071_by.field_70460_b.get(1); // Jambières
        ItemStack boots = player.field_71071_by.field_70460_b.get(0); // Bottes

        // Vérifier si toutes les pièces d'armure sont présentes et correspondent
        return !helmet.func_190926_b() && helmet.func_77973_b() == ItemsA.queen_helmet &&
                !chestplate.func_190926_b() && chestplate.func_77973_b() == ItemsA.queen_chestplate &&
                !leggings.func_190926_b() && leggings.func_77973_b() == ItemsA.queen_leggings &&
                !boots.func_190926_b() && boots.func_77973_b() == ItemsA.queen_boots;
    }

    /**
     * Vérifie si le joueur porte l'ensemble complet d'armure royale
     */
    private boolean isWearingFullRoyalSet(EntityPlayer player) {
        // Same slot order as isWearingFullQueenSet; only the expected items differ.
        ItemStack helmet = player.field_71071_by.field_70460_b.get(3); // Casque
        ItemStack chestplate = player.field_71071_by.field_70460_b.get(2); // Plastron
        ItemStack leggings = player.field_71071_by.field_70460_b.get(1); // Jambières
        ItemStack boots = player.field_71071_by.field_70460_b.get(0); // Bottes

        // Vérifier si toutes les pièces d'armure sont présentes et correspondent
        return !helmet.func_190926_b() && helmet.func_77973_b() == ItemsA.royal_helmet &&
                !chestplate.func_190926_b() && chestplate.func_77973_b() == ItemsA.royal_chestplate &&
                !leggings.func_190926_b() && leggings.func_77973_b() == ItemsA.royal_leggings &&
                !boots.func_190926_b() && boots.func_77973_b() == ItemsA.royal_boots;
    }
}
