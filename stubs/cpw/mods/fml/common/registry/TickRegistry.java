// Stand-in for FML's TickRegistry.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.LinkedHashMap;
import java.util.Map;

public class TickRegistry {
    public static final Map<ITickHandler, Side> handlers = new LinkedHashMap<>();

    public static void registerTickHandler(ITickHandler handler, Side side) {
        handlers.put(handler, side);
    }
}
