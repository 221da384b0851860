// Stand-in for Kotlin's IntProgression: first..last by step.
package unnamed;

import java.util.Iterator;

public class IntSpan implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    /** first..end by step; last is the last value actually reached (as Kotlin computes it). */
    public IntSpan(int first, int end, int step) {
        // Kotlin also rejects step Int.MIN_VALUE and gives progressions value equality; this stub
        // does neither.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.step = step;
        if (step > 0) {
            this.last = first >= end ? end : end - mod(mod(end, step) - mod(first, step), step);
        } else {
            this.last = first <= end ? end : end + mod(mod(first, -step) - mod(end, -step), -step);
        }
    }

    private static int mod(int a, int b) {
        int r = a % b;
        return r >= 0 ? r : r + b;
    }

    @Override
    public Iterator iterator() {
        return new IntSpanIterator(first, last, step);
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
