package unnamed;

/**
 * Label of the listen button: "starting" while a start is pending, otherwise "listen".
 */
public final class HelperLabelBlock implements ComposeFunction2 {
    public final boolean listenStarting;

    public HelperLabelBlock(boolean listenStarting) {
        this.listenStarting = listenStarting;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        g21 composer = (g21) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            te3.b(this.listenStarting ? "starting" : "listen", null, AppColors.accent, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.R();
        }
        return gl3.a;
    }
}
