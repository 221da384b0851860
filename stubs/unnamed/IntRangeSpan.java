// Stand-in for Kotlin's IntRange (a step-1 IntProgression; built here with its step argument).
package unnamed;

public class IntRangeSpan extends IntSpan {
    public IntRangeSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
