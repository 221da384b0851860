// Stand-in for Kotlin's Pair as DebugProbeTask, InfoSupplier and BrowserSessionStore name it; as the
// last of the pair names it is also a Credentials, ValuePair, y72 and KeyValue.
package unnamed;

public class DigestCertPair extends Credentials {
    public DigestCertPair(Object first, Object second) {
        super(first, second);
    }
}
