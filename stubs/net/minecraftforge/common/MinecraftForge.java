// Stand-in for Forge's MinecraftForge: its event bus keeps the listeners registered with it.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        public final List<Object> listeners = new ArrayList<Object>();

        public void register(Object listener) {
            listeners.add(listener);
        }
    }
}
