/*
 * Supplies a rectangle outline for a given size. Kind 0 (TOP) stretches it 30 units, converted by
 * density, past the top and bottom, and kind 1 (LEFT) stretches it past the left and right. Other
 * kinds match the size exactly.
 */
package unnamed;

public final class OutlineShape implements ShapeSpec {
    public static final OutlineShape TOP = new OutlineShape(0);
    public static final OutlineShape LEFT = new OutlineShape(1);

    public final int kind;

    public OutlineShape(int i) {
        this.kind = i;
    }

    @Override
    public final Outline createOutline(long j, Direction layoutDirection, DensityInfo density) {
        switch (this.kind) {
            case 0:
                // The packed size holds the width in its upper 32 bits and the height in its lower
                // 32 bits, each as float bits.
                float f = density.toPx(30.0f);
                return new OutlineResult(new RectBounds(0.0f, -f, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + f));
            case 1:
                float f2 = density.toPx(30.0f);
                return new OutlineResult(new RectBounds(-f2, 0.0f, Float.intBitsToFloat((int) (j >> 32)) + f2, Float.intBitsToFloat((int) (j & 4294967295L))));
            default:
                return new OutlineResult(RectKt.Rect(0L, j));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
