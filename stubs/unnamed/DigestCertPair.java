// Stand-in for Kotlin's Pair (last of the pair names: also a Credentials, ValuePair and KeyValue).
package unnamed;

public class DigestCertPair extends Credentials {
    public DigestCertPair(Object first, Object second) {
        super(first, second);
    }
}
