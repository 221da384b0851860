// Stand-in for Kotlin's Pair as NetworkTokens and TypedComparator name it (see KeyValue).
package unnamed;

public class Credentials extends ValuePair {
    public Credentials(Object first, Object second) {
        super(first, second);
    }
}
