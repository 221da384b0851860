// Stand-in for Kotlin's Pair as SignatureCheckTask and ValueConverter name it (see KeyValue).
package unnamed;

public class ValuePair extends KeyValue {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
