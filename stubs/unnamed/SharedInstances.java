// Stand-in for Kotlin's UNINITIALIZED_VALUE marker (lazy); other shared instances are added by their users.
package unnamed;

public class SharedInstances {
    /** Default aligner of an enter/exit size change: Alignment.TopStart (content at offset 0, 0). */
    public static final OffsetAligner DEFAULT_ALIGNER = (size, space, layoutDirection) -> 0L;

    public static final Object UNINITIALIZED = new Object() {
        @Override
        public String toString() {
            return "UNINITIALIZED_VALUE";
        }
    };
}
