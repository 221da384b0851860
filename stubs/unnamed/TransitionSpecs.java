// Stand-in for the alpha part of Compose's GraphicsLayerBlockForEnterExit.
package unnamed;

public class TransitionSpecs {
    public DeferredAnimation animation;
    public Object enter;
    public Object exit;
    public StateTransition transition;
}
