// Stand-in for Compose composition locals: read through the composer's consume.
package unnamed;

/** LocalTypography as the debug screen names it. */
public final class TextStyleLocals {
    public static final CompositionLocal current = new CompositionLocal(c -> TextStyles.DEFAULT);
}
