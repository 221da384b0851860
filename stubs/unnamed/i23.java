// Stand-in for Compose modifier factories (renamed in this app): build the modifier elements the renderer applies.
package unnamed;

/** A solid-colour brush. */
public class i23 {
    public final long color;

    public i23(long color) {
        this.color = color;
    }
}
