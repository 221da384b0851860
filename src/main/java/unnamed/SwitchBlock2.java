package unnamed;

/**
 * Button label in the given colour: kind 1 is the problem-state action of a config card
 * ("copy report"), kind 0 the copy button of a result row ("copy").
 */
public final class SwitchBlock2 implements ComposeFunction2 {
    public final int kind;
    public final long color;

    public SwitchBlock2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        g21 composer = (g21) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            te3.b(this.kind == 1 ? "copy report" : "copy", null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 262138);
        } else {
            composer.R();
        }
        return gl3.a;
    }
}
