// Stand-in for Compose's Modifier (renamed in this app): applied to the Android view a node or widget becomes.
package unnamed;

/** The Modifier companion (renamed ov1): the empty modifier; a is an instance (ModifierCompanion.INSTANCE is another). */
public class ov1 implements ModifierChain {
    public static final ov1 a = new ov1();

    protected ov1() {
    }
}
