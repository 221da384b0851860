// Stand-in for AndroidX's WindowInsetsControllerCompat.Impl: base of the insets controllers.
// The static members other files call on BitMixer (font, mix, excludedPorts, indexOf) are other things under the same name.
package unnamed;

public abstract class BitMixer {
    /** WindowInsetsCompat.Type: 1 status bars, 2 navigation bars, 7 system bars. */
    public static final int SYSTEM_BARS = 7;

    /** The next character boundary after offset in text, or -1 at the end (delete-next-char command). */
    public static int indexOf(int offset, String text) {
        java.text.BreakIterator iterator = java.text.BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return offset >= text.length() ? -1 : iterator.following(Math.max(offset, 0));
    }

    // Compose role: Font(resId, weight), one entry of a font family (VazirFonts).
    public static FontEntry font(int resId, FontWeight weight) {
        return new FontEntry(resId, weight);
    }

    /** TimeoutReceiver's use of the name: an anti-tamper arithmetic helper that sums its operands. */
    public static long mix(long a, long b, long c, long d) {
        return a + b + c + d;
    }

    /** ConfigSelector's use of the name: a one-element set (setOf(port)) of ports to avoid. */
    public static java.util.Set excludedPorts(int port) {
        return java.util.Collections.singleton(port);
    }

    public abstract void show(int types);

    public abstract void hide(int types);

    /** Transient bars shown by a swipe (BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public abstract void applyBarsBehavior();

    public abstract void setCompatLight(boolean light);

    public abstract void setNavigationLight(boolean light);

    /** MainHomeActivity's name for applyBarsBehavior. */
    public final void prepare() {
        applyBarsBehavior();
    }

    public final void hideBars() {
        hide(SYSTEM_BARS);
    }

    /** Shows the bars of the given type (1 status, 2 navigation). */
    public final void setAppearance(int type) {
        show(type);
    }
}
