/*
 * Forge entry point that registers the mod event bus with Architectury, runs the common init, and
 * then adds a common-setup listener. When that setup event fires, it registers a Tetra item
 * replacement hook. The hook copies the level, levelprogress and levelable keys from the original
 * stack's compound to the replacement.
 */
package net.pelrinor.wl_tetra_compat.forge;

import dev.architectury.platform.forge.EventBuses;

import net.pelrinor.wl_tetra_compat.WLTetraCompatMod;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import se.mickelus.tetra.module.ItemUpgradeRegistry;

@Mod(WLTetraCompatMod.MOD_ID)
public final class WLTetraCompatModForge {
    public WLTetraCompatModForge() {
        EventBuses.registerModEventBus(WLTetraCompatMod.MOD_ID, FMLJavaModLoadingContext.get().getModEventBus());
        // Run our common setup.
        WLTetraCompatMod.init();
        // The listener goes on the same mod event bus, so the replacement hook is registered only
        // when common setup fires, not during construction.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
    }

    private void setup(final FMLCommonSetupEvent event) {
        // Carry the leveling data over when Tetra replaces an item
        ItemUpgradeRegistry.instance.registerReplacementHook((original, replacement) -> {
            // When the original's compound is null, nothing is copied and the replacement is
            // returned as is.
            if (original.m_41783_() != null) {
                // Each key is copied only if present, so absent keys are never written onto the
                // replacement.
                if (original.m_41783_().m_128441_("level")) {
                    replacement.m_41784_().m_128405_("level", original.m_41783_().m_128451_("level"));
                }
                if (original.m_41783_().m_128441_("levelprogress")) {
                    replacement.m_41784_().m_128356_("levelprogress", original.m_41783_().m_128454_("levelprogress"));
                }
                if (original.m_41783_().m_128441_("levelable")) {
                    replacement.m_41784_().m_128405_("levelable", original.m_41783_().m_128451_("levelable"));
                }
            }
            return replacement;
        });
    }

}
