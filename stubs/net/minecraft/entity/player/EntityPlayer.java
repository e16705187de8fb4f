// Stand-in for Minecraft's EntityPlayer under its readable name (obfuscated uf).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import unnamed.abw;
import unnamed.uf;

public class EntityPlayer extends uf {
    public final List<String> chat = new ArrayList<>();

    public EntityPlayer(abw world) {
        super(world);
    }

    public void addChatMessage(String message) {
        chat.add(message);
        System.out.println("[chat] " + message);
    }
}
