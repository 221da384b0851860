// Stand-in for Compose composition locals: read through the composer's consume.
package unnamed;

/** A composition local: its value is computed from the composer (no providers in this renderer). */
public class CompositionLocal {
    private final java.util.function.Function<ComposeRenderer, Object> value;

    public CompositionLocal(java.util.function.Function<ComposeRenderer, Object> value) {
        this.value = value;
    }

    public Object current(ComposeRenderer composer) {
        return value.apply(composer);
    }
}
