// Stand-in for Compose composition locals: read through the composer's consume.
package unnamed;

/** The text-selection colours local: its handle colour. */
public final class ThemeColorLocals {
    public static final CompositionLocal current = new CompositionLocal(c -> new ThemeColor(AppColors.accent));
}
