/*
 * Mixin into Tetra's attribute-override tooltip stat that wraps the getValue call inside getLine,
 * so the displayed attribute value includes the weapon-leveling bonus. The shadowed attribute
 * field picks which of the stack's levelable attributes applies. Stacks that are not levelable,
 * have a null compound, have no matching attribute, or have a level of zero or less show the plain
 * getter value.
 */
package net.pelrinor.wl_tetra_compat.forge.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.weaponleveling.api.LevelingAPI;
import net.weaponleveling.data.levelable_item.LevelableAttribute;
import net.weaponleveling.data.levelable_item.LevelableItem;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

import se.mickelus.tetra.gui.stats.getter.IStatGetter;
import se.mickelus.tetra.gui.stats.tooltip.AttributeOverrideTooltipStat;

@Mixin(AttributeOverrideTooltipStat.class)
public class AttributeOverrideTooltipStatMixin {
    /**
     * Shadowed so the filter below can compare each levelable attribute against the attribute this
     * tooltip line shows.
     */
    @Shadow(remap = false)
    @Final
    public Attribute attribute;

    // Adds the weapon-leveling bonus to the attribute value shown in the tooltip
    @WrapOperation(method = "getLine(Lnet/minecraft/world/entity/player/Player;Lnet/minecraft/world/item/ItemStack;DLnet/minecraft/world/entity/ai/attributes/AttributeModifier$Operation;)Lnet/minecraft/network/chat/Component;",
            at = @At(value = "INVOKE", target = "Lse/mickelus/tetra/gui/stats/getter/IStatGetter;getValue(Lnet/minecraft/world/entity/player/Player;Lnet/minecraft/world/item/ItemStack;)D"), remap = false)
    private double addLevelingBonus(IStatGetter instance, Player player, ItemStack stack, Operation<Double> original, @Nullable Player playerAlt, ItemStack itemStack, double value, AttributeModifier.Operation operation) {
        // Stacks that are not levelable, or whose tag is null, fall through to the plain getter
        // value.
        if (LevelingAPI.isLevelableItem(stack) && stack.m_41783_() != null) {
            LevelableItem levelableItem = LevelingAPI.getLevelableItem(stack);
            // Only attributes equal to this stat's attribute pass the filter, and if several
            // match, the first is used.
            List<LevelableAttribute> lvlAtts = levelableItem.getAttributes().stream()
                    .filter(lAtt -> lAtt.getAttribute().equals(attribute)).toList();
            int level = stack.m_41783_().m_128451_("level");

            // The bonus is derived from the base value and then added to it, so a base of 6 and a
            // computed modifier of 1.5 display as 7.5.
            double originalAttributeValue = original.call(instance, player, stack);
            if (!lvlAtts.isEmpty() && level > 0) {
                LevelableAttribute levelableAttribute = lvlAtts.get(0);
                return originalAttributeValue + LevelingAPI.calculateModifierAmount(originalAttributeValue, level, levelableAttribute);
            }
        }
        // Also reached when no attribute matches or the level is not positive, in which case the
        // getter is called a second time.
        return original.call(instance, player, stack);
    }
}
