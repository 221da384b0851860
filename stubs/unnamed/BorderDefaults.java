// Stand-in for Compose runtime/UI helpers under a multi-role holder; other roles are noted per member.
package unnamed;

/** BorderStroke(width, color) under DiagnosticsContent's name. */
public final class BorderDefaults {
    public static BorderStroke borderStroke(long color, float width) {
        return new BorderStroke(width, color);
    }
}
