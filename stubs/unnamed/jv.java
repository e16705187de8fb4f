// Stand-in for Minecraft's server player (obfuscated jv): its connection a moves it with a.a(x, y, z, yaw, pitch).
package unnamed;

import cpw.mods.fml.common.network.Player;

import net.minecraft.entity.player.EntityPlayer;

public class jv extends EntityPlayer implements Player {
    public final Connection a = new Connection();

    public jv(abw world) {
        super(world);
    }

    public class Connection {
        /**
         * Sets the fields directly, while Minecraft also sends the client a move packet.
         */
        public void a(double x, double y, double z, float yaw, float pitch) {
            u = x;
            v = y;
            w = z;
            A = yaw;
            B = pitch;
        }
    }
}
