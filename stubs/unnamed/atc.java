// Stand-in for Minecraft's vector (obfuscated atc): c d e are x y z, c(dx, dy, dz) the sum.
package unnamed;

public class atc {
    public final double c, d, e;

    public atc(double x, double y, double z) {
        c = x;
        d = y;
        e = z;
    }

    public atc c(double dx, double dy, double dz) {
        return new atc(c + dx, d + dy, e + dz);
    }
}
