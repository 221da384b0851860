// Stand-in for Compose's MeasureScope.
package unnamed;

public class MeasuringScope {
    public boolean isLookingAhead() {
        return false;
    }

    /**
     * Skips Compose's size-range check.
     */
    public MeasureResult layout(int width, int height, Object alignmentLines, Object placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
