/*
 * Function0 that sets a shared FlagState's flag to false each time it is invoked; the mode value
 * does not change what it does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagClearer implements Function0 {
    public final int mode;

    /**
     * Held by reference, so the change is seen by every holder of the same FlagState.
     */
    public final FlagState state;

    public FlagClearer(FlagState flagState, int i) {
        this.mode = i;
        this.state = flagState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.flag = false;
                return EmptyResult.INSTANCE;
            default:
                this.state.flag = false;
                return EmptyResult.INSTANCE;
        }
    }
}
