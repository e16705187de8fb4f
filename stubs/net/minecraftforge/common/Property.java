// Stand-in for Forge's config Property.
package net.minecraftforge.common;

public class Property {
    public String comment;
    final String value;

    Property(String value) {
        this.value = value;
    }

    /**
     * Throws on a non-number; Forge's getInt gives -1.
     */
    public int getInt() {
        return Integer.parseInt(value);
    }
}
