// Stand-in for Minecraft's damage source (obfuscated nb); h is fall damage.
package unnamed;

public class nb {
    public static final nb h = new nb();
}
