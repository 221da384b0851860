// Stand-in for a Compose material/foundation widget (renamed in this app): rendered as a plain Android view.
package unnamed;

/** Box: a (an empty box drawn by its modifier) and d (the box measure policy). */
public final class du {
    public static void a(Object modifier, ComposerState composer, int changed) {
        Widgets.spacer((ComposeRenderer) composer, modifier);
    }

    public static BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }
}
