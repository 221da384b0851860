// Stand-in for Compose composition locals: read through the composer's consume.
package unnamed;

/** LocalTextStyle as DiagnosticsContent names it. */
public final class LocalStyles {
    public static final CompositionLocal TEXT_STYLE = new CompositionLocal(c -> StyleHolder.DEFAULT);
}
