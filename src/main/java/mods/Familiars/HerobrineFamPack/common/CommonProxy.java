/*
 * Base proxy, used as-is on a dedicated server and extended by ClientProxy. Its client-only
 * queries return null or false and its familiar registration does nothing. Its load registers an
 * UpdateChecker as a server-side tick handler.
 */
package mods.Familiars.HerobrineFamPack.common;

import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import mods.Familiars.API.common.FamiliarDataSheet;
import mods.Familiars.API.common.entity.Familiar;
import mods.UpdateChecker.UpdateChecker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class CommonProxy {
	
	public void load() {
		TickRegistry.registerTickHandler(new UpdateChecker(HerobrineFamPack.getModName(),HerobrineFamPack.getVersion()), Side.SERVER);
	}

	public void preInit() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	public World getClientWorld() {
		return null;
	}

	public EntityPlayer getClientPlayer() {
		return null;
	}

	public boolean isKeyDown(int key) {
		return false;
	}

	/**
	 * Intentionally empty here, since the mod class registers familiars with FamiliarWatcherServer
	 * directly.
	 */
	public void registerFamiliar(String name, Class<? extends Familiar> clazz, FamiliarDataSheet data) {
	}

	public String getKeyName(int activateKey) {
		return null;
	}

}
