// Stand-in for Compose runtime/UI helpers under a multi-role holder; other roles are noted per member.
package unnamed;

/** Window-inset modifiers (systemBarsPadding and the like): no insets under this renderer, so kept as is. */
public final class InsetModifiers {
    public static ModifierChain withInsets(Modifier modifier) {
        return ModifierChain.start(modifier);
    }

    public static ModifierChain withInsetPadding(Modifier modifier) {
        return ModifierChain.start(modifier);
    }
}
