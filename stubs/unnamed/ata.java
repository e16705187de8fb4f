// Stand-in for Minecraft's ray trace hit (obfuscated ata): the block b c d that was hit.
package unnamed;

/**
 * Holds only a block position, while Minecraft's hit also carries side and hit point.
 */
public class ata {
    public final int b, c, d;

    public ata(int x, int y, int z) {
        b = x;
        c = y;
        d = z;
    }
}
