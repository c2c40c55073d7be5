// Stand-in for the weapon-leveling mod's LevelableAttribute.
package net.weaponleveling.data.levelable_item;

import net.minecraft.world.entity.ai.attributes.Attribute;

public record LevelableAttribute(Attribute attribute, double amountPerLevel) {
    public Attribute getAttribute() { return attribute; }
}
