// Stand-in for Minecraft's custom payload packet.
package net.minecraft.network.packet;

public class Packet250CustomPayload {
    public String channel;
    public byte[] data;
    public int length;
}
