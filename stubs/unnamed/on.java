// Stand-in for Minecraft's creature (obfuscated on); q() shows its puff of particles, counted here as there is no renderer.
package unnamed;

public class on extends og {
    public int puffs;

    public on(abw world) {
        super(world);
    }

    public void q() {
        puffs++;
    }
}
