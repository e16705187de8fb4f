// Stand-in for Minecraft's lightning bolt (obfuscated sp).
package unnamed;

public class sp extends nn {
    /**
     * Only places the bolt, while Minecraft's bolt may also set fire nearby.
     */
    public sp(abw world, double x, double y, double z) {
        super(world);
        u = x;
        v = y;
        w = z;
    }
}
