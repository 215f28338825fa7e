// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus: only what this mod calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A class's static @SubscribeEvent methods. */
    void register(Object target);

    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

    /** Calls each listener of the event's type until one cancels it; true when canceled. */
    boolean post(Event event);
}
