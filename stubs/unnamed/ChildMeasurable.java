// Stand-in for Compose's Measurable.
package unnamed;

public interface ChildMeasurable {
    MeasuredChild measure(long constraints);

    int maxIntrinsicWidth(int height);

    int minIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);

    int minIntrinsicHeight(int width);
}
