package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

// The key that seals the stored config (ConfigSealTask) and opens it again (ConfigStore.loadState).
public final class ConfigKeys {
    public static final String ALIAS = "superapp_config_k1";

    private ConfigKeys() {
    }

    /**
     * Reuses the AES key under ALIAS in the Android keystore, or generates a 256-bit one there. Purpose 3 is
     * encrypt plus decrypt.
     */
    public static SecretKey secretKey() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry(ALIAS, null);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder(ALIAS, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding")
                .setKeySize(256).build());
        return keyGenerator.generateKey();
    }
}
