package unnamed;

/**
 * Label of the listen button: "starting" while a start is pending, otherwise "listen".
 */
public final class HelperLabelBlock extends SuperDebugContent {
    public final boolean listenStarting;

    public HelperLabelBlock(boolean listenStarting) {
        this.listenStarting = listenStarting;
    }

    @Override
    protected void content(ComposerState composer) {
        StatusText.showText(this.listenStarting ? "starting" : "listen", null, AppColors.accent, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262138);
    }
}
