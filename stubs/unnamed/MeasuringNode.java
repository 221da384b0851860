// Stand-in for Compose's LayoutModifierNode.
package unnamed;

public interface MeasuringNode {
    MeasureResult measure(MeasuringScope scope, ChildMeasurable measurable, long constraints);

    /**
     * Intrinsics are abstract here; Compose's LayoutModifierNode gives defaults.
     */
    int maxIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height);

    int minIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width);

    int minIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width);
}
