/*
 * Holds four packed long colors (enabled and disabled container and content) and compares them
 * field by field. copy builds a new instance in which any argument equal to 16 falls back to this
 * instance's value, so callers can override just some of the colors. equals checks each field with
 * ColorUtil.equal, and hashCode mixes all four fields through HashMix.
 */
package unnamed;

public final class ColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    // A value of 16 keeps the current color
    public final ColorSet copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // Each argument is checked against this on its own, e.g. copy(16, c, 16, 16) keeps three
        // fields and replaces only contentColor with c.
        long unspecified = 16L;
        if (containerColor == unspecified) {
            containerColor = this.containerColor;
        }
        if (contentColor == unspecified) {
            contentColor = this.contentColor;
        }
        if (disabledContainerColor == unspecified) {
            disabledContainerColor = this.disabledContainerColor;
        }
        if (disabledContentColor == unspecified) {
            disabledContentColor = this.disabledContentColor;
        }
        return new ColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj != null && (obj instanceof ColorSet))) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        long other = colorSet.containerColor;
        // All four fields must match; the first differing one short-circuits to false.
        return ColorUtil.equal(this.containerColor, other) && ColorUtil.equal(this.contentColor, colorSet.contentColor) && ColorUtil.equal(this.disabledContainerColor, colorSet.disabledContainerColor) && ColorUtil.equal(this.disabledContentColor, colorSet.disabledContentColor);
    }

    @Override
    public final int hashCode() {
        long container = this.containerColor;
        int seed = ColorUtil.SEED;
        // Each of the four fields feeds into the hash, with 31 as the multiplier at each mixing
        // step.
        return Long.hashCode(this.disabledContentColor) + HashMix.mixLong(HashMix.mixLong(Long.hashCode(container) * 31, 31, this.contentColor), 31, this.disabledContainerColor);
    }
}
