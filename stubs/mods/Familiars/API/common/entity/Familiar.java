// Stand-in for the Familiars API's Familiar.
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
