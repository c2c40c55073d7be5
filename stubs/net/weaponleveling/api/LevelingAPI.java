// Stand-in for the weapon-leveling mod's LevelingAPI.
package net.weaponleveling.api;

import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.weaponleveling.data.levelable_item.*;

public class LevelingAPI {
    public static final Map<String, LevelableItem> ITEMS = new HashMap<>();

    public static boolean isLevelableItem(ItemStack stack) { return ITEMS.containsKey(stack.item); }
    public static LevelableItem getLevelableItem(ItemStack stack) { return ITEMS.get(stack.item); }
    public static double calculateModifierAmount(double value, int level, LevelableAttribute attribute) {
        return value * level * attribute.amountPerLevel();
    }
}
