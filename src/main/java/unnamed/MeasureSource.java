/*
 * Contract for an item that measures and lays itself out under given constraints and exposes its
 * modifier.
 */
package unnamed;

public interface MeasureSource {
    long measure(LayoutConstraints constraints);

    LayoutResult layout(LayoutConstraints constraints);

    LayoutModifier getModifier();
}
