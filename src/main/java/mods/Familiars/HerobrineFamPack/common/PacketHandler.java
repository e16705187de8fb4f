/*
 * Carries ability activations from client to server on the server channel. Each payload is a
 * single int ability code. send builds and dispatches it, and the three send helpers fix the code.
 * On receipt, onPacketData reads the code and looks up the sender's current familiar through
 * FamiliarWatcherServer. It then fires the matching ability only if that familiar is of the class
 * the code names.
 */
package mods.Familiars.HerobrineFamPack.common;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import mods.Familiars.API.common.FamiliarWatcherServer;
import mods.Familiars.API.common.entity.Familiar;
import mods.Familiars.HerobrineFamPack.common.entity.FamiliarChuck;
import mods.Familiars.HerobrineFamPack.common.entity.FamiliarHerobrine;
import mods.Familiars.HerobrineFamPack.common.entity.FamiliarNotch;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;

public class PacketHandler implements IPacketHandler {
    /**
     * These codes are the first int of every payload; send and the switch in onPacketData must use
     * the same values.
     */
    public static final int herobrine = 0;
    public static final int chuck = 1;
    public static final int notch = 2;

    @Override
    public void onPacketData(INetworkManager manager,
                             Packet250CustomPayload packet, Player player) {
        // A packet with no data is dropped before any read is tried.
        if (packet.data == null) {
            return;
        }

        ByteArrayDataInput dat = ByteStreams.newDataInput(packet.data);

        // Codes other than the three constants match no case and are ignored.
        switch (dat.readInt()) {
            case herobrine:
                Familiar fam =
                        FamiliarWatcherServer.getPlayerInfo((EntityPlayer) player).currentFamiliar;

                // The instanceof check drops a code that does not fit the equipped familiar: code
                // 1 while the current familiar is a FamiliarHerobrine does nothing, and a null
                // familiar fails the check too.
                if (fam instanceof FamiliarHerobrine) {
                    ((FamiliarHerobrine) fam).teleport();
                }
                break;
            case chuck:
                fam =
                        FamiliarWatcherServer.getPlayerInfo((EntityPlayer) player).currentFamiliar;

                if (fam instanceof FamiliarChuck) {
                    ((FamiliarChuck) fam).kick();
                }
                break;
            case notch:
                fam =
                        FamiliarWatcherServer.getPlayerInfo((EntityPlayer) player).currentFamiliar;

                if (fam instanceof FamiliarNotch) {
                    ((FamiliarNotch) fam).light();
                }
                break;
        }
    }

    public static void sendChuck() {
        send(chuck);
    }

    public static void sendHero() {
        send(herobrine);
    }

    public static void sendNotch() {
        send(notch);
    }

    /**
     * The payload is the ability code written as a big-endian 4-byte int; for example send(2)
     * yields bytes 00 00 00 02 with length 4.
     */
    public static void send(int ability) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(bytes);
        try {
            data.writeInt(ability);
        } catch (IOException e) {
            // nothing to do
        }

        Packet250CustomPayload pkt = new Packet250CustomPayload();
        // Sent on the channel the server side listens to, which is one of the two declared in the
        // mod's NetworkMod annotation.
        pkt.channel = "Hero_FamPack_S";
        pkt.data = bytes.toByteArray();
        pkt.length = bytes.size();
        PacketDispatcher.sendPacketToServer(pkt);
    }
}
