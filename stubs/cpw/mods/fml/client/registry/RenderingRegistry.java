// Stand-in for FML's RenderingRegistry.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class RenderingRegistry {
    public static final Map<Class<?>, Object> renderers = new LinkedHashMap<>();

    public static void registerEntityRenderingHandler(Class<?> entityClass, Object renderer) {
        renderers.put(entityClass, renderer);
    }
}
