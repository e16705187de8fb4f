// Stand-in for Minecraft's player (obfuscated uf): eye height f(), look vector j(), damage a(source, amount).
package unnamed;

public class uf extends og {
    public float health = 20.0F;

    public uf(abw world) {
        super(world);
    }

    public float f() {
        return 1.62F;
    }

    /** The unit vector the player looks along: yaw 0 faces +z, a positive pitch looks down. */
    public atc j(float partialTick) {
        double yaw = Math.toRadians(A), pitch = Math.toRadians(B);
        return new atc(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /**
     * Ignores the source and always succeeds, while Minecraft applies armour and hurt cooldown.
     */
    public boolean a(nb source, float amount) {
        health -= amount;
        return true;
    }
}
