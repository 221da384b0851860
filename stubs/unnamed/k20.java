// Stand-in for Compose modifier factories (renamed in this app): build the modifier elements the renderer applies.
package unnamed;

/** Color.copy(alpha). */
public final class k20 {
    public static long b(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }
}
