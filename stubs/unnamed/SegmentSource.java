// Stand-in for the Compose text segment finder that BoundaryFinder adapts to android.text.SegmentFinder.
package unnamed;

public interface SegmentSource {
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
