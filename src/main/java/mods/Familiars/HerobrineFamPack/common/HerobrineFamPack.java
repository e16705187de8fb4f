/*
 * Forge entry point that ties the pack together. It declares the network channels and the packet
 * handler, and it receives a proxy chosen by side. preInit reads the ability key code from the
 * config file. load builds a data sheet per familiar and registers each with
 * FamiliarWatcherServer, then with the proxy. It calls proxy.load last, so renderers and tick
 * handlers are set up only after every familiar is known. The descriptions use the key code read
 * in preInit, so preInit must run before load.
 */
package mods.Familiars.HerobrineFamPack.common;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;

import java.util.logging.Level;

import mods.Familiars.API.common.FamiliarDataSheet;
import mods.Familiars.API.common.FamiliarWatcherServer;
import mods.Familiars.HerobrineFamPack.common.entity.FamiliarChuck;
import mods.Familiars.HerobrineFamPack.common.entity.FamiliarHerobrine;
import mods.Familiars.HerobrineFamPack.common.entity.FamiliarNotch;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.Property;

@NetworkMod(clientSideRequired = true, serverSideRequired = true,
        channels = {"Hero_FamPack_C","Hero_FamPack_S"}, packetHandler = PacketHandler.class)
@Mod(modid = "FamiliarsHerobrineFamPack", name = "Familiars HerobrineFamPack", version = HerobrineFamPack.MODVERSION, dependencies = "after:FamiliarsAPI")
public class HerobrineFamPack {
    // *********************************
    // * CHANGE THIS VERSION NUMBER
    // *********************************
	public static final String MODVERSION = "1.6.4";

	// Forge injects ClientProxy on the client and CommonProxy on a dedicated server before the
	// event handlers run; all side-specific work goes through this field.
	@SidedProxy(clientSide = "mods.Familiars.HerobrineFamPack.client.ClientProxy", serverSide = "mods.Familiars.HerobrineFamPack.common.CommonProxy")
	public static CommonProxy proxy;

    @Mod.Instance("FamiliarsHerobrineFamPack")
    public static HerobrineFamPack instance;

    // Key code used when the config cannot be read; it matches the default string given to the
    // config property.
    public static int activateKey = 19;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The proxy is registered on the event bus before the config is touched, so that
        // registration still happens if config loading fails.
        proxy.preInit();

        Configuration configuration = new Configuration(event.getSuggestedConfigurationFile());

        try {
            // Reads or creates the property in the general category. Any exception leaves
            // activateKey at its previous value and is logged. The finally block saves the file
            // whether or not loading worked.
            configuration.load();

            Property prop =
                    configuration.get("general", "spiderKey", "19");
            prop.comment = "key-code for activating abilities (e.g. teleporting) "
                    + " (see http://www.minecraftwiki.net/wiki/Key_codes)";
            activateKey = prop.getInt();
        } catch (Exception e) {
            FMLLog.log(Level.SEVERE, e, "HerobrineFamPack has a problem " +
                    "loading it's configuration");
            FMLLog.severe(e.getMessage());
        } finally {
            configuration.save();
        }
    }
    
    public static String getVersion(){
    	return MODVERSION;
    }
    
    public static String getModName(){
    	return "HerobrineFamPack";
    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent evt) {

    	String packName = "Herobrine FamPack";
    	String authorName = "jdoe-42, ksmith";
    	
        // Each description appends the display name of activateKey from the proxy. Each sheet also
        // sets the pack and author names, a GUI offset and an XP cost to unlock.
        FamiliarDataSheet herobrineData =
                new FamiliarDataSheet().setDescription("Teleport by pressing " + proxy.getKeyName(activateKey) + " costs 2 hearts").
                setGuideName("Herobrine").setPackName(packName).setAuthor(authorName).setGuiOffsetY(120F).setXPToUnlock(25);
        
        FamiliarDataSheet chuckData =
                new FamiliarDataSheet().setDescription("Roundhouse kick by pressing "
                        + proxy.getKeyName(activateKey)).setGuideName("Chuck Norris").setPackName(packName).setAuthor(authorName).
                        setGuiOffsetY(120F).setXPToUnlock(15);
        
        FamiliarDataSheet notchData =
                new FamiliarDataSheet().setDescription("Lightnings at enemies by pressing "
                        + proxy.getKeyName(activateKey)).setGuideName("Notch").setPackName(packName).setAuthor(authorName).
                        setGuiOffsetY(120F).setXPToUnlock(20);

        // Each server-side registration passes its own number (20, 21, 22) together with this mod
        // instance and the matching data sheet.
        FamiliarWatcherServer.registerFamiliar("Herobrine",
                FamiliarHerobrine.class, instance, 20, herobrineData);
        FamiliarWatcherServer.registerFamiliar("Chuck Norris",
                FamiliarChuck.class, instance, 21, chuckData);
        FamiliarWatcherServer.registerFamiliar("Notch", FamiliarNotch.class,
                instance, 22, notchData);

        // The same sheets go to the proxy: the client forwards them to FamiliarWatcherClient, and
        // the server proxy ignores them.
        proxy.registerFamiliar("Herobrine", FamiliarHerobrine.class,
        		herobrineData);
        proxy.registerFamiliar("Chuck Norris", FamiliarChuck.class,
        		chuckData);
        proxy.registerFamiliar("Notch", FamiliarNotch.class,
        		notchData);

        // Runs last so the client registers its tick handler and renderers, or the server its
        // update tick handler, after all familiars are registered.
        proxy.load();
    }

    @Mod.EventHandler
    public void modsLoaded(FMLPostInitializationEvent evt) {

    }


}
