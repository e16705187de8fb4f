// Stand-in for the Minecraft client.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft minecraft = new Minecraft();
    public World theWorld;
    public EntityPlayer thePlayer;
    /**
     * An Object here; Minecraft types it GuiScreen.
     */
    public Object currentScreen;

    public static Minecraft getMinecraft() {
        return minecraft;
    }
}
