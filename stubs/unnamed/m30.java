// Stand-in for Compose modifier factories (renamed in this app): build the modifier elements the renderer applies.
package unnamed;

/** Color(int argb). */
public final class m30 {
    public static long b(int argb) {
        return Colors.fromArgb(argb);
    }
}
