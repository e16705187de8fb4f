/*
 * JUnit tests that drive the Herobrine familiar pack through the Launcher host. Each test writes a
 * config file into a temporary folder, loads the pack from it, builds a flat scene and summons a
 * familiar. It then replays queued packets to check teleport, kick, lightning, cooldown and
 * update-notice behaviour. Much of this state is static: the pack's key code and proxy, the packet
 * queue, the registries and the update URL property. So reset() restores the key code, clears the
 * property and stops any HTTP server after each test. Packets reach the server side only when
 * Launcher.deliver runs, so ability checks queue packets first and deliver them afterwards.
 */
package mods.Familiars.HerobrineFamPack;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import javax.imageio.ImageIO;

import launcher.Launcher;
import mods.Familiars.API.client.FamiliarWatcherClient;
import mods.Familiars.API.client.renderer.RenderFamiliarBiped;
import mods.Familiars.API.common.FamiliarDataSheet;
import mods.Familiars.API.common.FamiliarWatcherServer;
import mods.Familiars.API.common.entity.Familiar;
import mods.Familiars.HerobrineFamPack.common.CommonProxy;
import mods.Familiars.HerobrineFamPack.common.HerobrineFamPack;
import mods.Familiars.HerobrineFamPack.common.PacketHandler;
import mods.Familiars.HerobrineFamPack.common.entity.FamiliarChuck;
import mods.Familiars.HerobrineFamPack.common.entity.FamiliarHerobrine;
import mods.Familiars.HerobrineFamPack.common.entity.FamiliarNotch;
import mods.UpdateChecker.UpdateChecker;

import net.minecraft.client.Minecraft;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraftforge.common.MinecraftForge;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.jv;
import unnamed.nn;
import unnamed.on;

public class HerobrineFamPackTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Set by serve() and stopped in reset(). It stays null in tests that never serve a list.
     */
    private HttpServer server;

    @After
    public void reset() {
        HerobrineFamPack.activateKey = 19;
        System.clearProperty("updatechecker.url");
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * Writes a config holding only general.spiderKey=<key>, then loads the pack as the given side.
     * The file is returned so a test can read back what the pack saved.
     */
    private File start(Side side, String key) throws Exception {
        File file = new File(folder.getRoot(), "FamiliarsHerobrineFamPack.cfg");
        Files.write(file.toPath(), ("general.spiderKey=" + key).getBytes("UTF-8"));
        Launcher.start(side, file);
        return file;
    }

    /**
     * Loads the pack as server with key 19 and gives a new scene's player the familiar. It then
     * runs key, which may queue packets, and delivers those packets to the server handler before
     * returning the player.
     */
    private jv out(Class<?> familiar, Runnable key) throws Exception {
        start(Side.SERVER, "19");
        jv player = Launcher.scene(Side.SERVER);
        Launcher.summon(familiar, player);
        key.run();
        Launcher.deliver(player);
        return player;
    }

    /**
     * Counts updateAbility calls until a packet is queued. The queue is emptied first so earlier
     * packets don't count, and the count stops at 100 so a familiar that never sends returns 100
     * instead of looping forever. A send on the very first call gives 1.
     */
    private static int updatesUntilPacket(Familiar familiar) {
        PacketDispatcher.toServer.clear();
        int updates = 0;
        while (PacketDispatcher.toServer.isEmpty() && updates < 100) {
            familiar.updateAbility();
            updates++;
        }
        return updates;
    }

    /**
     * Port 0 lets the system pick a free loopback port. Every path gets the same list, and
     * updatechecker.url is pointed at the server.
     */
    private void serve(String list) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, list.length());
            exchange.getResponseBody().write(list.getBytes("UTF-8"));
            exchange.close();
        });
        server.start();
        System.setProperty("updatechecker.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/versions");
    }

    @Test
    public void startReadsTheKeyAndSavesItWithItsCommentAndAKeyThatIsNoNumberStays19() throws Exception {
        start(Side.SERVER, "R");
        assertEquals(19, HerobrineFamPack.activateKey);
        // The second start rewrites the file, so the bytes read are what the pack saved for key
        // 33, comment included.
        String saved = new String(Files.readAllBytes(start(Side.SERVER, "33").toPath()), "UTF-8");
        assertEquals(33, HerobrineFamPack.activateKey);
        assertTrue(MinecraftForge.EVENT_BUS.listeners.contains(HerobrineFamPack.proxy));
        assertTrue(saved, saved.contains("# key-code for activating abilities") && saved.contains("general.spiderKey=33"));
    }

    @Test
    public void familiarsAreRegisteredOnServerAndClient() throws Exception {
        start(Side.SERVER, "19");
        List<Object> chuck = FamiliarWatcherServer.familiars.get("Chuck Norris");
        // Server entries are [class, mod, id, data sheet]. The first three are compared as a list
        // and the sheet is checked on its own.
        assertEquals(Arrays.asList(FamiliarChuck.class, HerobrineFamPack.instance, 21), chuck.subList(0, 3));
        assertEquals("Roundhouse kick by pressing null", ((FamiliarDataSheet) chuck.get(3)).description);
        start(Side.CLIENT, "19");
        // Client entries are [class, data sheet], so index 1 is the sheet.
        FamiliarDataSheet herobrine = (FamiliarDataSheet) FamiliarWatcherClient.familiars.get("Herobrine").get(1);
        assertEquals("Teleport by pressing R costs 2 hearts", herobrine.description);
        assertEquals(25, herobrine.xpToUnlock);
    }

    @Test
    public void clientDrawsEachFamiliarWithItsTexture() throws Exception {
        start(Side.CLIENT, "19");
        RenderFamiliarBiped notch = (RenderFamiliarBiped) RenderingRegistry.renderers.get(FamiliarNotch.class);
        assertEquals("textures/model/NotchFamiliar.png", notch.texture.path);
        assertEquals(3, RenderingRegistry.renderers.size());
        for (Object renderer : RenderingRegistry.renderers.values()) {
            // Each registered renderer's texture must load from the classpath as an image 64
            // pixels wide.
            assertEquals(64, ImageIO.read(Launcher.texture(((RenderFamiliarBiped) renderer).texture)).getWidth());
        }
    }

    @Test
    public void herobrineTeleportsOntoTheBlockInViewForFourDamage() throws Exception {
        jv player = out(FamiliarHerobrine.class, () -> { });
        player.T = 3;
        // sendHero only queues the packet; nothing moves until the next line hands it to the
        // server handler.
        PacketHandler.sendHero();
        Launcher.deliver(player);
        assertArrayEquals(new double[] {0.5, 4, 4.5, 16, 0},
                new double[] {player.u, player.v, player.w, player.health, player.T}, 1e-9);
    }

    @Test
    public void aTeleportThatMissesDoesNothing() throws Exception {
        jv player = out(FamiliarHerobrine.class, () -> { });
        // Replaces the B of 20 set by scene. The teleport is then called directly on a newly
        // summoned familiar instead of through a packet, and position and health are expected to
        // stay unchanged.
        player.B = -30;
        ((FamiliarHerobrine) Launcher.summon(FamiliarHerobrine.class, player)).teleport();
        assertArrayEquals(new double[] {0, 0, 20}, new double[] {player.u, player.w, player.health}, 0);
    }

    @Test
    public void chuckKicksCreaturesAwayFromTheFamiliarWithinFifteenBlocks() throws Exception {
        // Entities in scene order: 0 is the player, 1 and 2 are the creatures at (2, 4) and (-4,
        // 2), 3 is the oq kind, and 4 is the one at (20, 0).
        List<nn> world = out(FamiliarChuck.class, PacketHandler::sendChuck).q.entities;
        nn near = world.get(1), negative = world.get(2), far = world.get(4);
        // The last value sums the far creature's x and y motion with the player's y motion, so all
        // three must be 0.
        assertArrayEquals(new double[] {0.25, 0.5, 0.5, -0.5, 0.25, 0}, new double[] {near.x, near.y, near.z,
                negative.x, negative.z, far.x + far.y + world.get(0).y}, 1e-9);
        // Added to the list without spawn(), so its position is whatever the constructor leaves.
        on onTheFamiliar = new on(world.get(0).q);
        world.add(onTheFamiliar);
        ((FamiliarChuck) Launcher.summon(FamiliarChuck.class, (jv) world.get(0))).kick();
        assertArrayEquals(new double[] {0.5, 0}, new double[] {onTheFamiliar.x, onTheFamiliar.z}, 0);
    }

    @Test
    public void notchStrikesAndRemovesCreaturesButSparesTheOqKind() throws Exception {
        jv player = out(FamiliarNotch.class, PacketHandler::sendNotch);
        List<nn> world = player.q.entities;
        assertEquals(2, player.q.weatherEffects.size());
        assertTrue(world.get(1).removed && world.get(2).removed);
        assertFalse(player.removed || world.get(3).removed || world.get(4).removed);
    }

    @Test
    public void packetsWithNoDataAnUnknownIdOrForAFamiliarNotOutAreIgnored() throws Exception {
        jv player = out(FamiliarNotch.class, () -> {
            // Three packets are queued together: an empty payload, one with id 7, and a Herobrine
            // packet while Notch is out. The asserts check that none of them moved the player,
            // hurt it or added lightning.
            PacketDispatcher.toServer.add(new Packet250CustomPayload());
            PacketHandler.send(7);
            PacketHandler.sendHero();
        });
        assertArrayEquals(new double[] {0, 20, 0}, new double[] {player.w, player.health,
                player.q.weatherEffects.size()}, 0);
    }

    @Test
    public void eachKeyWaitsForItsCooldownAndChuckAndNotchAlsoActLocally() throws Exception {
        jv player = out(FamiliarHerobrine.class, () -> { });
        // Replaces the pack's static proxy so every key reads as held down.
        HerobrineFamPack.proxy = new CommonProxy() {
            @Override
            public boolean isKeyDown(int key) {
                return true;
            }
        };
        Familiar herobrine = Launcher.summon(FamiliarHerobrine.class, player);
        // Herobrine sends on the 11th update both times, so each send starts the same wait again.
        // Chuck and Notch each send on the 41st update.
        assertEquals(11, updatesUntilPacket(herobrine));
        assertEquals(11, updatesUntilPacket(herobrine));
        assertEquals(41, updatesUntilPacket(Launcher.summon(FamiliarChuck.class, player)));
        // No deliver call comes before these asserts, so the kick's motion and Notch's two bolts
        // come from updateAbility itself.
        assertEquals(0.5, player.q.entities.get(1).z, 0);
        assertEquals(41, updatesUntilPacket(Launcher.summon(FamiliarNotch.class, player)));
        assertEquals(2, player.q.weatherEffects.size());
    }

    @Test
    public void noAbilityWhileAScreenIsOpen() throws Exception {
        start(Side.CLIENT, "19");
        jv player = Launcher.scene(Side.CLIENT);
        // Any non-null screen counts here. The expected 100 means Chuck never sends within the
        // cap.
        Minecraft.getMinecraft().currentScreen = new Object();
        assertEquals(100, updatesUntilPacket(Launcher.summon(FamiliarChuck.class, player)));
    }

    @Test
    public void updateNoticeGoesOnceToChatOnTheClientAndToTheLogOnTheServer() throws Exception {
        serve("OtherMod=2.0\nHerobrineFamPack=1.7\n");
        start(Side.CLIENT, "19");
        jv player = Launcher.scene(Side.CLIENT);
        // Two ticks are run to show that the notice arrives only once.
        Launcher.tick();
        Launcher.tick();
        assertEquals(Arrays.asList("§b New update available for HerobrineFamPack!"), player.chat);
        List<String> log = new ArrayList<>();
        // The list's add returns true, so records are still published while their messages are
        // collected.
        Logger.getLogger("ForgeModLoader").setFilter(record -> log.add(record.getMessage()));
        start(Side.SERVER, "19");
        Launcher.tick();
        Launcher.tick();
        assertEquals(Arrays.asList("New update available for HerobrineFamPack!"), log);
    }

    @Test
    public void noNoticeWhenTheListNamesThisVersionOrIsUnreachable() throws Exception {
        List<String> notices = new ArrayList<>();
        serve("HerobrineFamPack=1.6.4\n");
        UpdateChecker.checkVersion("HerobrineFamPack", "1.6.4", () -> notices.add("update"));
        // With the server stopped, the second check cannot connect. The IOException is only
        // logged, so no notice is added even though 1.0 differs from the listed version.
        server.stop(0);
        UpdateChecker.checkVersion("HerobrineFamPack", "1.0", () -> notices.add("update"));
        assertEquals(Arrays.asList(), notices);
    }
}
