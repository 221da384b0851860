// Stand-in for Compose modifier factories: build the modifier elements the renderer applies.
package unnamed;

/** Layout weight (RowScope/ColumnScope.weight). */
public class WeightModifier extends ModifierElement {
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super(WEIGHT, weight, 0, 0, 0, 0L);
        this.fill = fill;
    }
}
