// Stand-in for the creature kind that Notch's lightning spares (obfuscated oq).
package unnamed;

public class oq extends on {
    public oq(abw world) {
        super(world);
    }
}
