// Stand-in for Kotlin's Pair as SignatureCheckTask and ValueConverter name it (see y72/KeyValue).
package unnamed;

public class ValuePair extends y72 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
