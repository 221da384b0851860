// Stand-in for Compose's Modifier: applied to the Android view a node or widget becomes.
package unnamed;

/** The Modifier companion: the empty modifier, under the names the files use. */
public final class ModifierCompanion implements ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;

    private ModifierCompanion() {
    }
}
