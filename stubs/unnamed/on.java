// Stand-in for Minecraft's creature (obfuscated on); q() would show a puff of particles.
package unnamed;

public class on extends og {
    public on(abw world) {
        super(world);
    }

    /**
     * Empty in this stub, while Minecraft spawns a puff of particles.
     */
    public void q() {
    }
}
