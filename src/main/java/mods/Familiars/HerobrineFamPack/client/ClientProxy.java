/*
 * Client-side proxy that wires the pack's three familiar entities into the running client. It
 * registers itself on the Forge event bus and installs a client tick handler. It gives each
 * familiar class a biped renderer with its own texture, and passes familiar registration on to the
 * client familiar watcher. It answers world, player and keyboard queries from the live client. The
 * mod class calls preInit during pre-initialization and load last in its load handler, after all
 * familiars are registered.
 */
package mods.Familiars.HerobrineFamPack.client;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;

import mods.Familiars.API.client.FamiliarWatcherClient;
import mods.Familiars.API.client.renderer.RenderFamiliarBiped;
import mods.Familiars.API.common.FamiliarDataSheet;
import mods.Familiars.API.common.entity.Familiar;
import mods.Familiars.HerobrineFamPack.common.CommonProxy;
import mods.Familiars.HerobrineFamPack.common.entity.FamiliarChuck;
import mods.Familiars.HerobrineFamPack.common.entity.FamiliarHerobrine;
import mods.Familiars.HerobrineFamPack.common.entity.FamiliarNotch;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;

public class ClientProxy extends CommonProxy {

    @Override
    public void preInit() {
	MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void load() {
	// The handler is given only CLIENT ticks; it uses them to start a single update check once a
	// player exists.
	TickRegistry.registerTickHandler(new ClientTickHandler(EnumSet
		.of(TickType.CLIENT)), Side.CLIENT);

	// Each familiar class gets its own renderer built on a fresh ModelBiped, with a texture in the
	// pack's resource domain; a new familiar entity needs a matching registration here or it has
	// no renderer.
	RenderingRegistry.registerEntityRenderingHandler(
		FamiliarHerobrine.class, new RenderFamiliarBiped(
			new ModelBiped(), new ResourceLocation(
				"familiarsherobrinefampack",
				"textures/model/HerobrineFamiliar.png"), 0.2F));
	RenderingRegistry.registerEntityRenderingHandler(FamiliarChuck.class,
		new RenderFamiliarBiped(new ModelBiped(), new ResourceLocation(
			"familiarsherobrinefampack",
			"textures/model/ChuckFamiliar.png"), 0.2F));
	RenderingRegistry.registerEntityRenderingHandler(FamiliarNotch.class,
		new RenderFamiliarBiped(new ModelBiped(), new ResourceLocation(
			"familiarsherobrinefampack",
			"textures/model/NotchFamiliar.png"), 0.2F));
    }

    @Override
    public void registerFamiliar(String name, Class<? extends Familiar> clazz,
	    FamiliarDataSheet data) {
	// Overrides the no-op in CommonProxy so that the client-side watcher also learns each
	// familiar's name, class and data sheet.
	FamiliarWatcherClient.registerFamiliar(name, clazz, data);
    }

    @Override
    public World getClientWorld() {
	return FMLClientHandler.instance().getClient().theWorld;
    }

    @Override
    public EntityPlayer getClientPlayer() {
	return FMLClientHandler.instance().getClient().thePlayer;
    }

    @Override
    public boolean isKeyDown(int key) {
	// A held key counts only while no GUI screen is open, so typing in chat or an inventory does
	// not count as a key press.
	return Minecraft.getMinecraft().currentScreen == null
		&& Keyboard.isKeyDown(key);
    }

	@Override
	public String getKeyName(int activateKey) {
		// Turns a numeric LWJGL key code into its display name, which the mod class puts into the
		// familiar descriptions.
		return Keyboard.getKeyName(activateKey);
	}
}
