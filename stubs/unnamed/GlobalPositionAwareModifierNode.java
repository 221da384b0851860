// Stand-in for Compose's GlobalPositionAwareModifierNode (the globally positioned callback).
package unnamed;

public interface GlobalPositionAwareModifierNode {
    void onGloballyPositioned(LayoutCoordinates coordinates);
}
