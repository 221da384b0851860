package unnamed;

public final class FlagClearer implements ResultSupplier2 {
    public final int mode;

    public final FlagState state;

    public FlagClearer(FlagState flagState, int i) {
        this.mode = i;
        this.state = flagState;
    }

    @Override // unnamed.ResultSupplier2
    public final Object invoke() {
        // Every mode clears the flag and returns EmptyResult.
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
