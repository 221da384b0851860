/*
 * Value object for a path segment that draws a line to the point (x, y), with equality, hashing
 * and text form all built from the two coordinates.
 */
package unnamed;

public final class LineToSegment extends PathSegment {

    public final float x;

    public final float y;

    public LineToSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineToSegment)) {
            return false;
        }
        LineToSegment lineToSegment = (LineToSegment) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which matches
        // Float.hashCode, so equal segments hash alike.
        return Float.compare(this.x, lineToSegment.x) == 0 && Float.compare(this.y, lineToSegment.y) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines as 31 * hash(x) + hash(y), so swapping the coordinates generally changes the
        // hash.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("LineTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return ClassHasher.appendAndClose(sb, this.y, ')');
    }
}
