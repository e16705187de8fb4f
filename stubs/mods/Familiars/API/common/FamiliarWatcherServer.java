// Stand-in for the Familiars API's server watcher: keeps the registered familiars and one record a player.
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
    public static final Map<String, List<Object>> familiars = new LinkedHashMap<String, List<Object>>();
    private static final Map<EntityPlayer, PlayerInfo> players = new HashMap<EntityPlayer, PlayerInfo>();

    public static void registerFamiliar(String name, Class<? extends Familiar> familiarClass, Object mod, int id,
            FamiliarDataSheet data) {
        familiars.put(name, Arrays.asList(familiarClass, mod, id, data));
    }

    public static PlayerInfo getPlayerInfo(EntityPlayer player) {
        if (!players.containsKey(player)) {
            players.put(player, new PlayerInfo());
        }
        return players.get(player);
    }

    public static class PlayerInfo {
        public Familiar currentFamiliar;
    }
}
