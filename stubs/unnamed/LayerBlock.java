// Stand-in for a graphics-layer block; kind 2 applies the animated alpha.
package unnamed;

public final class LayerBlock {
    public final AnimatedState alpha;
    public final Object second;
    public final Object third;
    public final int kind;

    public LayerBlock(AnimatedState alpha, Object second, Object third, int kind) {
        this.alpha = alpha;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public float alpha() {
        Object value = this.alpha != null ? this.alpha.getValue() : null;
        return value instanceof Float ? ((Float) value).floatValue() : 1.0F;
    }
}
