// Stand-in for Compose modifier factories (renamed in this app): build the modifier elements the renderer applies.
package unnamed;

/** Layout weight under the debug screen's name. */
public class WeightModifier extends hi1 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
