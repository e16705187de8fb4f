// Stand-in for Minecraft's living entity (obfuscated og).
package unnamed;

public class og extends nn {
    public og(abw world) {
        super(world);
    }
}
