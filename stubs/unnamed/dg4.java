// Stand-in for Compose runtime/UI helpers under a renamed multi-role holder; other roles are noted per member.
package unnamed;

/** dg4: F/B node updates (Updater.set / update); p Constraints.fitPrioritizingWidth; r launch. */
public final class dg4 {
    public static void F(dd setter, g21 composer, Object value) {
        setter.set(composer, value);
    }

    public static void B(g21 composer, l7 apply) {
        apply.apply(composer);
    }

    /** scope.launch(context) { block }: through the coroutine stand-in. */
    public static CoroutineJob r(Object scope, Object context, Object block, int defaults) {
        return CoroutineRunner.launch(scope, (CoroutineContext) context, block, defaults);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as w70 packs them. */
    public static long p(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return w70.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
