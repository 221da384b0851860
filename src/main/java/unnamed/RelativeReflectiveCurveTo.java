/*
 * Immutable path segment for a relative reflective curve with two offset pairs. It is passed 2 in
 * the PathSegment constructor. equals compares each float with Float.compare, so NaN equals NaN,
 * and 0.0f differs from -0.0f. hashCode uses the same float identities, which keeps it consistent
 * with equals.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathSegment {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeReflectiveCurveTo(float ax1, float ay1, float ax2, float ay2) {
      super(2);
      this.dx1 = ax1;
      this.dy1 = ay1;
      this.dx2 = ax2;
      this.dy2 = ay2;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof RelativeReflectiveCurveTo)) {
         return false;
      } else {
         RelativeReflectiveCurveTo path = (RelativeReflectiveCurveTo) object;
         if (Float.compare(this.dx1, path.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, path.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, path.dx2) != 0) {
            return false;
         } else {
            return Float.compare(this.dy2, path.dy2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // dx1 seeds the hash multiplied by 31. dy1 and dx2 are folded in through HashCombiner with
      // multiplier 31, and dy2 is added last without a multiplier.
      int result = Float.hashCode(this.dx1) * 31;
      result = HashCombiner.combine(this.dy1, result, 31);
      result = HashCombiner.combine(this.dx2, result, 31);
      int value = Float.hashCode(this.dy2) + result;
      return value;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
      sb.append(this.dx1);
      sb.append(", dy1=");
      sb.append(this.dy1);
      sb.append(", dx2=");
      sb.append(this.dx2);
      sb.append(", dy2=");
      // The last field and the closing parenthesis are added by TextBuilders, giving for example
      // RelativeReflectiveCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0).
      return TextBuilders.appendAndClose(sb, this.dy2, ')');
   }
}
