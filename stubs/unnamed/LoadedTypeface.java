// Stand-in for Compose font and animation pieces used by DiagnosticsContent and MainHomeActivity.
package unnamed;

/** A font match that is already loaded. */
public class LoadedTypeface extends FontMatchResult {
    public final Object typeface;

    public LoadedTypeface(Object typeface) {
        super(typeface);
        this.typeface = typeface;
    }
}
