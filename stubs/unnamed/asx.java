// Stand-in for Minecraft's bounding box (obfuscated asx): a(...) makes one from its min and max corners.
package unnamed;

public class asx {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    private asx(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public static asx a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new asx(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /**
     * Tests only the entity's position point, while Minecraft tests overlap with the entity's
     * bounding box.
     */
    boolean contains(nn entity) {
        return entity.u >= minX && entity.u <= maxX && entity.v >= minY && entity.v <= maxY
                && entity.w >= minZ && entity.w <= maxZ;
    }
}
