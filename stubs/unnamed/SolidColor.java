// Stand-in for Compose modifier factories: build the modifier elements the renderer applies.
package unnamed;

/** A solid-colour brush. */
public class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
