// Stand-in for Compose runtime/UI helpers under a multi-role holder; other roles are noted per member.
package unnamed;

/** set/update node updates (Updater.set / update); Constraints (as fitPrioritizingWidth uses it); launch. */
public final class UpdaterHelpers {
    public static void set(NodePropertySetter setter, ComposerState composer, Object value) {
        setter.set(composer, value);
    }

    public static void update(ComposerState composer, CompositeKeyHashUpdate apply) {
        apply.apply(composer);
    }

    /** scope.launch(context) { block }: through the coroutine stand-in. */
    public static CoroutineJob launch(Object scope, Object context, Object block, int defaults) {
        return CoroutineRunner.launch(scope, (CoroutineContext) context, block, defaults);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as PackedConstraints packs them. */
    public static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return PackedConstraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
