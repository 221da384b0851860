// Stand-in for Compose foundation's BoxKt: rendered as a plain Android view.
package unnamed;

/** Box (an empty box drawn by its modifier) and maybeCachedBoxMeasurePolicy (the box measure policy). */
public final class BoxKt {
    public static void Box(Object modifier, ComposerState composer, int changed) {
        Widgets.spacer((ComposeRenderer) composer, modifier);
    }

    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }
}
