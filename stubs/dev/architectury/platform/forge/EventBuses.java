// Stand-in for Architectury's EventBuses.
package dev.architectury.platform.forge;

import java.util.*;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBuses {
    private static final Map<String, IEventBus> BUSES = new HashMap<>();

    /**
     * Repeated ids overwrite here; Architectury throws.
     */
    public static void registerModEventBus(String modId, IEventBus bus) { BUSES.put(modId, bus); }
    public static IEventBus getModEventBus(String modId) { return BUSES.get(modId); }
}
