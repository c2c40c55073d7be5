// Stand-in for Tetra's IStatGetter.
package se.mickelus.tetra.gui.stats.getter;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Tetra's version declares more methods.
 */
public interface IStatGetter {
    double getValue(Player player, ItemStack itemStack);
}
