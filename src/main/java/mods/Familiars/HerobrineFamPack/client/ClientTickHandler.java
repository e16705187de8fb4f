/*
 * Client tick handler that starts one update check per instance. On the first tick start after a
 * player exists, it asks UpdateChecker to compare the pack's name and version. It passes itself as
 * the Notifier, so notifyOnUpdate can post a chat line to the player when a newer version is
 * reported.
 */
package mods.Familiars.HerobrineFamPack.client;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import mods.Familiars.HerobrineFamPack.common.HerobrineFamPack;
import mods.UpdateChecker.Notifier;
import mods.UpdateChecker.UpdateChecker;

import net.minecraft.client.Minecraft;

public class ClientTickHandler implements ITickHandler, Notifier {
    private final EnumSet<TickType> ticksToGet;
    /**
     * True until the check has been started, then cleared for good, so later ticks skip the check.
     */
    private boolean checkUpdate = true;

    public ClientTickHandler(EnumSet<TickType> ticksToGet) {
	this.ticksToGet = ticksToGet;
    }

	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData) {
		if (checkUpdate) {
			// The check waits for a player because notifyOnUpdate writes to that player's chat.
			if (Minecraft.getMinecraft().thePlayer != null) {
				UpdateChecker.checkVersion(HerobrineFamPack.getModName(),HerobrineFamPack.getVersion(), this);
				checkUpdate = false;
			}
		}

	}

	@Override
	public void notifyOnUpdate() {
		Minecraft.getMinecraft().thePlayer.addChatMessage("§b New update available for " + 
						HerobrineFamPack.getModName()+"!");
	}

    @Override
    public void tickEnd(EnumSet<TickType> type, Object... tickData) {
    }

    @Override
    public EnumSet<TickType> ticks() {
	return this.ticksToGet;
    }

    @Override
    public String getLabel() {
	return "ExtendedFamPackClientTick";
    }
}
