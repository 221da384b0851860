/*
 * Immutable set of five context menu colors with value equality. equals compares each field
 * through ColorUnits.equal, hashCode mixes the fields in declaration order, and toString lists
 * every field by name.
 */
package unnamed;

public final class ContextMenuColors
{
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor)
    {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof ContextMenuColors) {
            ContextMenuColors colors = (ContextMenuColors) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!ColorUnits.equal(backgroundColor, colors.backgroundColor)) {
                return false;
            } else if (!ColorUnits.equal(textColor, colors.textColor)) {
                return false;
            } else if (!ColorUnits.equal(iconColor, colors.iconColor)) {
                return false;
            } else if (!ColorUnits.equal(disabledTextColor, colors.disabledTextColor)) {
                return false;
            } else if (!ColorUnits.equal(disabledIconColor, colors.disabledIconColor)) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Starts from the background hash times 31 and folds in the next three colors with
        // HashHelpers.combine using 31. The last color's hash is then added without a multiplier.
        int hash = Long.hashCode(backgroundColor) * 31;
        int stability = ColorUnits.stability;
        hash = HashHelpers.combine(HashHelpers.combine(HashHelpers.combine(hash, 31, textColor), 31, iconColor), 31, disabledTextColor);
        return Long.hashCode(disabledIconColor) + hash;
    }

    @Override
    public final String toString()
    {
        var sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call receives a color and the label of the field after it, so the final color is
        // appended separately before the closing parenthesis.
        HashHelpers.appendColor(backgroundColor, ", textColor=", sb);
        HashHelpers.appendColor(textColor, ", iconColor=", sb);
        HashHelpers.appendColor(iconColor, ", disabledTextColor=", sb);
        HashHelpers.appendColor(disabledTextColor, ", disabledIconColor=", sb);
        sb.append(ColorUnits.describe(disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
