// Stand-in for Forge's MinecraftForge and its event bus.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        public final List<Object> listeners = new ArrayList<>();

        /**
         * Only records the listener; Forge's bus also subscribes its annotated handler methods.
         */
        public void register(Object listener) {
            listeners.add(listener);
        }
    }
}
