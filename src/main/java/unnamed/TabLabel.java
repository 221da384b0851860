/*
 * Composable lambda that draws the tab's label text, or skips its group when the composer allows
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable tab label. Kind 20 shows the tab's label text.
 */
public final class TabLabel implements Function2 {
    public final int kind;
    public final EventType tab;

    public TabLabel(int kind, EventType tab) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Bit 0 of changed forces a run; when the low two bits equal 2 the second argument is
        // false, so the composer may skip to the group end instead of redrawing.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StatusText.showText(this.tab.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }
}
