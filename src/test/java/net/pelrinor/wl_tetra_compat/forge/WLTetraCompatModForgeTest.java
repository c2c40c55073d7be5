/*
 * Checks two behaviours of the loaded mod against the stubs: that a Tetra replacement gets the
 * original stack's leveling tag, and that the tooltip handler adds a per-level bonus only for the
 * item's own levelable attribute above level zero.
 */
package net.pelrinor.wl_tetra_compat.forge;

import static example.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.*;
import se.mickelus.tetra.module.ItemUpgradeRegistry;

class WLTetraCompatModForgeTest {
    /**
     * Runs once, because the registry and LevelingAPI.ITEMS are static and keep their state across
     * both tests.
     */
    @BeforeAll
    static void loadMod() { load(); }

    @Test
    void replacementCarriesTheLevelingKeysTheOriginalHas() {
        var registry = ItemUpgradeRegistry.instance;
        var original = new ItemStack("sword");
        var replacement = new ItemStack("modular_sword");
        assertNull(registry.replace(original, replacement).m_41783_());
        // The value is beyond int range, so the equality below holds only if it stays a Long.
        original.m_41784_().m_128356_("levelprogress", 5_000_000_000L);
        original.m_41784_().m_128405_("levelable", 1);
        assertSame(replacement, registry.replace(original, replacement));
        assertEquals(original.m_41783_(), replacement.m_41783_());
        original.m_41784_().m_128405_("level", 3);
        assertEquals(original.m_41783_(), registry.replace(original, replacement).m_41783_());
    }

    @Test
    void tooltipAddsTheBonusOnlyForItsOwnAttributeAboveLevel0() throws Exception {
        var own = new Attribute();
        levelable("modular_sword", own);
        var stack = new ItemStack("modular_sword");
        var plain = new ItemStack("sword");
        assertEquals(10, shown(own, stack, 10));
        stack.m_41784_().m_128405_("level", 0);
        assertEquals(10, shown(own, stack, 10));
        stack.m_41784_().m_128405_("level", 3);
        plain.m_41784_().m_128405_("level", 3);
        // 25 is 10 plus calculateModifierAmount(10, 3, 0.5) = 15 in the stub.
        assertEquals(25, shown(own, stack, 10));
        assertEquals(10, shown(new Attribute(), stack, 10));
        assertEquals(10, shown(own, plain, 10));
    }
}
