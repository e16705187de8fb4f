// Stand-in for Minecraft's World under its readable name; the flat world itself is unnamed.abw.
package net.minecraft.world;

public class World {
}
