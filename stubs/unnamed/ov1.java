// Stand-in for Compose's Modifier (renamed in this app): applied to the Android view a node or widget becomes.
package unnamed;

/** The Modifier companion (renamed ov1): the empty modifier; a is the instance. */
public class ov1 implements ModifierChain {
    public static final ov1 a = ModifierCompanion.INSTANCE;

    protected ov1() {
    }
}
