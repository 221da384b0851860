// Stand-in for Compose composition locals (renamed in this app): read through the composer's consume.
package unnamed;

/** LocalTypography as the debug screen names it. */
public final class TextStyleLocals {
    public static final CompositionLocal current = new CompositionLocal(c -> TextStyles.DEFAULT);
}
