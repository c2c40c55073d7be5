// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public final String item;
    private CompoundTag tag;

    /**
     * Identifies items by string, unlike Minecraft.
     */
    public ItemStack(String item) { this.item = item; }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
}
