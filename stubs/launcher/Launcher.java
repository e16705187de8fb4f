// Stand-in for the host: plays FML and the game (a flat world) for a run.
package launcher;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import mods.Familiars.API.client.FamiliarWatcherClient;
import mods.Familiars.API.client.renderer.RenderFamiliarBiped;
import mods.Familiars.API.common.FamiliarWatcherServer;
import mods.Familiars.API.common.entity.Familiar;
import mods.Familiars.HerobrineFamPack.common.HerobrineFamPack;
import mods.Familiars.HerobrineFamPack.common.PacketHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.util.ResourceLocation;

import unnamed.abw;
import unnamed.jv;
import unnamed.nn;
import unnamed.on;
import unnamed.oq;

public class Launcher {
    public static IPacketHandler packetHandler;

    public static void main(String[] args) throws Exception {
        Side side = args.length > 0 && args[0].equals("client") ? Side.CLIENT : Side.SERVER;
        start(side, new File("config/FamiliarsHerobrineFamPack.cfg"));
        scene(side);
        tick();
        System.out.println(side + ", ability key code " + HerobrineFamPack.activateKey);
        System.out.println("on the client: " + FamiliarWatcherClient.familiars.keySet());
        for (Object renderer : RenderingRegistry.renderers.values()) {
            ResourceLocation texture = ((RenderFamiliarBiped) renderer).texture;
            System.out.println("drawn with " + texture + ", shadow " + ((RenderFamiliarBiped) renderer).shadowSize
                    + (ImageIO.read(texture(texture)) != null ? ", loads" : ", fails"));
        }
        // In the order the pack registers them: Herobrine, Chuck Norris, Notch.
        Runnable[] keys = {PacketHandler::sendHero, PacketHandler::sendChuck, PacketHandler::sendNotch};
        jv player = null;
        int i = 0;
        for (Map.Entry<String, List<Object>> familiar : FamiliarWatcherServer.familiars.entrySet()) {
            player = scene(side);
            summon((Class<?>) familiar.getValue().get(0), player);
            System.out.println(familiar.getKey() + " " + familiar.getValue() + " is out; its key pressed:");
            keys[i++].run();
            deliver(player);
            report(player);
        }
        System.out.println("Herobrine's key pressed while Notch is out:");
        keys[0].run();
        deliver(player);
        report(player);
    }

    /** Loads the pack as FML does, into a new host. */
    public static void start(Side side, File config) throws Exception {
        // Handlers and queued packets from an earlier start are dropped, so each start acts as a
        // new host; FML loads a mod only once per game.
        TickRegistry.handlers.clear();
        PacketDispatcher.toServer.clear();
        HerobrineFamPack mod = new HerobrineFamPack();
        for (Field field : HerobrineFamPack.class.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            } else if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
        }
        packetHandler = HerobrineFamPack.class.getAnnotation(NetworkMod.class).packetHandler().newInstance();
        for (Object event : new Object[] {new FMLPreInitializationEvent(config), new FMLInitializationEvent(),
                new FMLPostInitializationEvent()}) {
            for (Method method : HerobrineFamPack.class.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
    }

    /**
     * A flat world with the player at the origin looking 20 degrees down along +z, and creatures at
     * (x, z) (2, 4) and (-4, 2), the oq kind at (3, -6), and one beyond 15 blocks at (20, 0).
     */
    public static jv scene(Side side) {
        abw world = new abw();
        jv player = spawn(new jv(world), 0, 0);
        player.B = 20;
        spawn(new on(world), 2, 4);
        spawn(new on(world), -4, 2);
        spawn(new oq(world), 3, -6);
        spawn(new on(world), 20, 0);
        if (side == Side.CLIENT) {
            Minecraft minecraft = Minecraft.getMinecraft();
            minecraft.theWorld = world;
            minecraft.thePlayer = player;
            minecraft.currentScreen = null;
        }
        return player;
    }

    private static <T extends nn> T spawn(T entity, double x, double z) {
        entity.u = x;
        entity.v = entity.q.ground;
        entity.w = z;
        entity.q.entities.add(entity);
        return entity;
    }

    public static Familiar summon(Class<?> familiarClass, jv player) throws Exception {
        Familiar familiar = (Familiar) familiarClass.getConstructor(abw.class).newInstance(player.q);
        familiar.player = player;
        FamiliarWatcherServer.getPlayerInfo(player).currentFamiliar = familiar;
        return familiar;
    }

    public static void tick() {
        // Every registered handler runs here, whatever side it was registered for and whatever
        // ticks() returns, with tickStart and tickEnd called back to back. FML runs a handler only
        // on its own side's ticks of the types it names.
        for (ITickHandler handler : TickRegistry.handlers.keySet()) {
            handler.tickStart(handler.ticks());
            handler.tickEnd(handler.ticks());
        }
    }

    /** Hands the queued packets to the pack's packet handler as the server. */
    public static void deliver(jv player) {
        for (Packet250CustomPayload packet : PacketDispatcher.toServer) {
            // The connection argument is null here, where FML passes the sending player's network
            // manager.
            packetHandler.onPacketData(null, packet, player);
        }
        PacketDispatcher.toServer.clear();
    }

    public static URL texture(ResourceLocation location) {
        return Launcher.class.getResource("/assets/" + location.domain + "/" + location.path);
    }

    private static void report(jv player) {
        System.out.printf("  player at %.2f %.2f %.2f, health %.1f%n", player.u, player.v, player.w, player.health);
        for (nn entity : player.q.entities.subList(1, player.q.entities.size())) {
            System.out.printf("  %s at (%.0f, %.0f): motion %.2f %.2f %.2f%s%n", entity.getClass().getSimpleName(),
                    entity.u, entity.w, entity.x, entity.y, entity.z, entity.removed ? ", removed" : "");
        }
        System.out.println("  lightning bolts: " + player.q.weatherEffects.size());
    }
}
