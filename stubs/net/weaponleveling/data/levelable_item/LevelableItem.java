// Stand-in for the weapon-leveling mod's LevelableItem.
package net.weaponleveling.data.levelable_item;

import java.util.List;

public interface LevelableItem {
    List<LevelableAttribute> getAttributes();
}
