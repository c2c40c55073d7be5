// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

/**
 * Stores only numbers, unlike Minecraft's CompoundTag.
 */
public class CompoundTag extends java.util.LinkedHashMap<String, Number> {
    public boolean m_128441_(String key) { return containsKey(key); }
    public int m_128451_(String key) { return getOrDefault(key, 0).intValue(); }
    public long m_128454_(String key) { return getOrDefault(key, 0).longValue(); }
    public void m_128405_(String key, int value) { put(key, value); }
    public void m_128356_(String key, long value) { put(key, value); }
}
