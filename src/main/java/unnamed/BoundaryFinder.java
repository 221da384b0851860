/*
 * Adapts a SegmentSource to Android's SegmentFinder by passing each of the four boundary queries,
 * with its offset unchanged, to the wrapped source.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundaryFinder extends SegmentFinder {
    /**
     * Every query is answered by this source, which is fixed at construction.
     */
    public final SegmentSource source;

    public BoundaryFinder(SegmentSource target) {
        source = target;
    }

    public final int nextEndBoundary(int k){
        return source.nextEndBoundary(k);
    }

    public final int nextStartBoundary(int k){
        return source.nextStartBoundary(k);
    }

    public final int previousEndBoundary(int k){
        return source.previousEndBoundary(k);
    }

    public final int previousStartBoundary(int k){
        return source.previousStartBoundary(k);
    }
}
