// Stand-in for Minecraft's World under its readable name (obfuscated abw).
package net.minecraft.world;

public class World {
}
