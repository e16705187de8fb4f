// Stand-in for Minecraft's world (obfuscated abw): a flat world, solid below height ground, that lists its entities.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;

public class abw extends World {
    public final int ground = 4;
    public final List<nn> entities = new ArrayList<>();
    public final List<nn> weatherEffects = new ArrayList<>();

    /** The entities of that class, not removed, in the box. */
    public List<nn> a(Class<?> type, asx box) {
        List<nn> found = new ArrayList<>();
        for (nn entity : entities) {
            if (type.isInstance(entity) && !entity.removed && box.contains(entity)) {
                found.add(entity);
            }
        }
        return found;
    }

    /**
     * Returns a new vector each call, unlike Minecraft's pool, which reuses them.
     */
    public VecPool V() {
        return new VecPool();
    }

    /** The first solid block from start, above the ground, to end, or null. */
    public ata a(atc start, atc end) {
        if (end.d >= ground) {
            return null;
        }
        double t = (start.d - ground) / (start.d - end.d);
        return new ata((int) Math.floor(start.c + t * (end.c - start.c)), ground - 1,
                (int) Math.floor(start.e + t * (end.e - start.e)));
    }

    public void d(nn effect) {
        weatherEffects.add(effect);
    }

    public static class VecPool {
        public atc a(double x, double y, double z) {
            return new atc(x, y, z);
        }
    }
}
