// Stand-in for the Modifier.Node that a NodeElement creates and updates.
package unnamed;

public class ElementNode extends BaseNode {
    public StyleSpec style;
    public StateHolder state;
    public boolean flag;
    public boolean shouldAnimate;
    public Object extra;
    public ShapeRef shape;
    public boolean enabled;

    public ElementNode(StyleSpec style, StateHolder state, boolean flag, boolean shouldAnimate, Object extra,
            ShapeRef shape) {
        update(style, state, flag, shouldAnimate, extra, shape);
    }

    public void update(StyleSpec style, StateHolder state, boolean flag, boolean shouldAnimate, Object extra,
            ShapeRef shape) {
        this.style = style;
        this.state = state;
        this.flag = flag;
        this.shouldAnimate = shouldAnimate;
        this.extra = extra;
        this.shape = shape;
    }
}
