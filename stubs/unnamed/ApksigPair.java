// Stand-in for apksig's Pair: the JCA signature name (first) and its parameters (second).
package unnamed;

public final class ApksigPair {
    public final Object first;
    public final Object second;

    public ApksigPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
