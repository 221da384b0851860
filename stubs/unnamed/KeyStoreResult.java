// Stand-in for the anti-tamper keystore handle: the entry settings and the loaded KeyStore.
package unnamed;

import java.security.KeyStore;

public class KeyStoreResult {
    public final ContextHolder entry;
    public final KeyStore keyStore;

    public KeyStoreResult(ContextHolder entry, KeyStore keyStore) {
        this.entry = entry;
        this.keyStore = keyStore;
    }
}
