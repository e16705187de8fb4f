// Stand-in for the Familiars API's server watcher.
package mods.Familiars.API.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mods.Familiars.API.common.entity.Familiar;

import net.minecraft.entity.player.EntityPlayer;

public class FamiliarWatcherServer {
    /** Name to [familiar class, mod, id, data sheet]. */
    public static final Map<String, List<Object>> familiars = new LinkedHashMap<>();
    private static final Map<EntityPlayer, PlayerInfo> players = new HashMap<>();

    public static void registerFamiliar(String name, Class<? extends Familiar> familiarClass, Object mod, int id,
            FamiliarDataSheet data) {
        familiars.put(name, Arrays.asList(familiarClass, mod, id, data));
    }

    public static PlayerInfo getPlayerInfo(EntityPlayer player) {
        return players.computeIfAbsent(player, newPlayer -> new PlayerInfo());
    }

    public static class PlayerInfo {
        public Familiar currentFamiliar;
    }
}
