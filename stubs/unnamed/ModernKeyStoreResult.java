// Stand-in for the anti-tamper keystore handle on API 31 and above.
package unnamed;

import java.security.KeyStore;

public final class ModernKeyStoreResult extends KeyStoreResult {
    public ModernKeyStoreResult(ContextHolder entry, KeyStore keyStore) {
        super(entry, keyStore);
    }
}
