package unnamed;

/**
 * Button label in the given colour: kind 1 is the problem-state action of a config card
 * ("copy report"), kind 0 the copy button of a result row ("copy").
 */
public final class CopyLabelBlock extends SuperDebugContent {
    public final int kind;
    public final long color;

    public CopyLabelBlock(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    protected void content(ComposerState composer) {
        StatusText.showText(this.kind == 1 ? "copy report" : "copy", null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0,
                0, null, composer, 0, 0, 262138);
    }
}
