// Stand-in for Compose font and animation pieces used by DiagnosticsContent and MainHomeActivity.
package unnamed;

/** The result of matching a font request. */
public class FontMatchResult {
    public final Object value;

    public FontMatchResult(Object value) {
        this.value = value;
    }
}
