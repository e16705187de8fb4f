// Stand-in for the Familiars API's client watcher.
package mods.Familiars.API.client;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mods.Familiars.API.common.FamiliarDataSheet;
import mods.Familiars.API.common.entity.Familiar;

public class FamiliarWatcherClient {
    /** Name to [familiar class, data sheet]. */
    public static final Map<String, List<Object>> familiars = new LinkedHashMap<>();

    public static void registerFamiliar(String name, Class<? extends Familiar> familiarClass, FamiliarDataSheet data) {
        familiars.put(name, Arrays.asList(familiarClass, data));
    }
}
