// Stand-in for FML's PacketDispatcher: keeps what is sent to the server until the host delivers it.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.packet.Packet250CustomPayload;

public class PacketDispatcher {
    public static final List<Packet250CustomPayload> toServer = new ArrayList<>();

    public static void sendPacketToServer(Packet250CustomPayload packet) {
        toServer.add(packet);
    }
}
