// Stand-in for the anti-tamper check's step flags.
package unnamed;

import java.util.EnumSet;

public final class CheckFlags {
    public final EnumSet<CheckStep> set = EnumSet.noneOf(CheckStep.class);

    public void setBit(CheckStep step, boolean value) {
        if (value) {
            set.add(step);
        } else {
            set.remove(step);
        }
    }
}
