// Stand-in for Compose's GloballyPositionedModifierNode (renamed l31): v is onGloballyPositioned.
package unnamed;

public interface l31 {
    void v(z02 coordinates);
}
