// Stand-in for Tetra's ItemUpgradeRegistry.
package se.mickelus.tetra.module;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.world.item.ItemStack;

public class ItemUpgradeRegistry {
    public static final ItemUpgradeRegistry instance = new ItemUpgradeRegistry();
    private final List<BiFunction<ItemStack, ItemStack, ItemStack>> hooks = new ArrayList<>();

    public void registerReplacementHook(BiFunction<ItemStack, ItemStack, ItemStack> hook) { hooks.add(hook); }

    public ItemStack replace(ItemStack original, ItemStack replacement) {
        for (var hook : hooks) replacement = hook.apply(original, replacement);
        return replacement;
    }
}
