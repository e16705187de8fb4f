// Stand-in for Minecraft's Entity (obfuscated nn): world q, position u v w, motion x y z, yaw A, pitch B, fall distance T.
package unnamed;

public class nn {
    public abw q;
    public double u, v, w;
    public double x, y, z;
    public float A, B;
    public float T;
    public boolean removed;

    public nn(abw world) {
        q = world;
    }

    public void x() {
        removed = true;
    }
}
