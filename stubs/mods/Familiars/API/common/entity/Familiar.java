// Stand-in for the Familiars API's Familiar: an entity that follows its player and runs its ability each update.
package mods.Familiars.API.common.entity;

import unnamed.abw;
import unnamed.nn;
import unnamed.uf;

public abstract class Familiar extends nn {
    public uf player;
    public float posYOffset;

    public Familiar(abw world) {
        super(world);
    }

    public abstract void updateAbility();
}
