// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

/**
 * Every posted event goes to every listener here, unlike Forge, which calls only the listeners
 * whose event type matches.
 */
public class IEventBus {
    private final List<Consumer> listeners = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) { listeners.add(listener); }
    @SuppressWarnings("unchecked")
    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
