/*
 * Keeps a JSON object of login credentials on disk, encrypted with AES-GCM under a 256-bit key
 * held in the Android keystore. save serializes and encrypts the object and writes it through a
 * temporary file. load reads, decrypts and parses the file and keeps the result in a static cache.
 * encrypt and decrypt share one key fetched or created by getOrCreateKey. Failures in save, load
 * and decrypt are caught, logged and turned into false, an empty object or null rather than
 * thrown. save does not touch cachedJson, so after the first load, later loads return the cached
 * object.
 */
package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class LoginCredStore {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new WorkerThreadFactory(1));
    public static final Object lock = new Object();
    /**
     * Volatile so that a value set by load on one thread is seen by other threads. Once it is set,
     * load returns it without reading the file.
     */
    public static volatile JSONObject cachedJson;

    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android keystore must be loaded with null before entries can be read.
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry("superapp_wv_cred_k1", null);
        // An entry under the alias that is not a secret key is treated as missing, and a new key
        // is generated.
        KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            secretKey.getClass();
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt (1) and decrypt (2). GCM, no padding and 256 bits match the
        // cipher string used by encrypt and decrypt.
        keyGenerator.init(new KeyGenParameterSpec.Builder("superapp_wv_cred_k1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey key = keyGenerator.generateKey();
        key.getClass();
        return key;
    }

    public static String encrypt(String input) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is ENCRYPT_MODE. The cipher picks a fresh IV, which is read back with getIV.
        cipher.init(1, getOrCreateKey());
        byte[] iv = cipher.getIV();
        Charset charset = StandardCharsets.UTF_8;
        charset.getClass();
        byte[] bytes = input.getBytes(charset);
        bytes.getClass();
        byte[] encrypted = cipher.doFinal(bytes);
        // Layout: IV length byte, IV, cipher text.
        byte[] combined = new byte[(iv.length + 1 + encrypted.length)];
        // The IV length is stored in one byte, so it must be at most 255. For example, a 12-byte
        // IV and 20 bytes of cipher text give 33 bytes: 12, then the IV, then the cipher text.
        combined[0] = (byte) iv.length;
        System.arraycopy(iv, 0, combined, 1, iv.length);
        System.arraycopy(encrypted, 0, combined, iv.length + 1, encrypted.length);
        // Flag 2 is Base64.NO_WRAP, so the output is one line with no line breaks.
        String encoded = Base64.encodeToString(combined, 2);
        encoded.getClass();
        return encoded;
    }

    public static String decrypt(String str) {
        Object result;
        try {
            byte[] decoded = Base64.decode(str, 2);
            // The & 255 reads the length byte as unsigned. ivEnd is the index just past the IV,
            // where the cipher text starts; for example, 13 for a 12-byte IV.
            int ivEnd = (decoded[0] & 255) + 1;
            byte[] iv = ByteCodec.copyOfRange(decoded, 1, ivEnd);
            byte[] cipherText = ByteCodec.copyOfRange(decoded, ivEnd, decoded.length);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is DECRYPT_MODE. The 128-bit tag means a blob that was altered, or encrypted
            // under another key, fails in doFinal and ends in the catch.
            cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, iv));
            byte[] plain = cipher.doFinal(cipherText);
            plain.getClass();
            Charset charset = StandardCharsets.UTF_8;
            charset.getClass();
            result = new String(plain, charset);
        } catch (Throwable th) {
            // Any failure, such as bad Base64, a too-short array or a keystore error, is wrapped
            // so the method can log it and return null instead of throwing.
            result = new FailureResult(th);
        }
        Throwable error = FailureUtil.exceptionOrNull(result);
        if (error != null) {
            Log.e("LoginCredStore", "Decrypting credential store failed", error);
        }
        if (result instanceof FailureResult) {
            return null;
        }
        return (String) result;
    }

    public static boolean save(Context context, JSONObject object) {
        Object result;
        try {
            String json = object.toString();
            json.getClass();
            String encrypted = encrypt(json);
            File dir = new File(context.getFilesDir(), ".wvprofile");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File target = new File(new File(context.getFilesDir(), ".wvprofile"), ".cache");
            File temp = new File(dir, ".cache.tmp");
            // Write to a temporary file first, then move it into place.
            FileUtils.writeText(temp, encrypted);
            // If the rename fails, the target is written directly and the temporary file is
            // deleted, so the stored text is the same either way.
            if (!temp.renameTo(target)) {
                FileUtils.writeText(target, encrypted);
                temp.delete();
            }
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        Throwable error = FailureUtil.exceptionOrNull(result);
        if (error != null) {
            Log.e("LoginCredStore", "Persisting encrypted credential store failed", error);
            // Any failure is logged and reported as false, so the cast below only ever sees a
            // Boolean.
            result = Boolean.FALSE;
        }
        return (Boolean) result;
    }

    public static JSONObject load(Context context) {
        JSONObject cached = cachedJson;
        if (cached != null) {
            // A cache hit returns the same object instance, so changes a caller makes to it are
            // seen by every later load.
            return cached;
        }
        Object result;
        try {
            File file = new File(new File(context.getFilesDir(), ".wvprofile"), ".cache");
            if (!file.exists()) {
                // No file yet means an empty store, and it is cached like a loaded one.
                result = new JSONObject();
            } else {
                String decrypted = decrypt(FileUtils.readText(file));
                if (decrypted == null) {
                    // A failed decrypt yields an empty object instead of an error.
                    decrypted = "{}";
                }
                result = new JSONObject(decrypted);
            }
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        Throwable error = FailureUtil.exceptionOrNull(result);
        if (error != null) {
            Log.e("LoginCredStore", "Reading encrypted credential store failed", error);
            // Read and parse errors also fall back to an empty object. That fallback is cached
            // too, so later calls do not retry the file.
            result = new JSONObject();
        }
        return cachedJson = (JSONObject) result;
    }

    // Keeps at most 16 entries.
    public static JSONObject limitEntries(JSONObject object) throws JSONException {
        // An object with 16 keys or fewer is returned unchanged, as the same instance.
        if (object.length() <= 16) {
            return object;
        }
        JSONObject limited = new JSONObject();
        Iterator<String> keys = object.keys();
        keys.getClass();
        // Keys are turned into pairs by KeyToEntry and passed through a CompositeSequence with
        // selector 14. Only the first 16 results are copied into a new object.
        MappedSequence entries = SequenceOps.map(SequenceOps.asSequence(keys), new KeyToEntry(object, 1));
        SelectorLambda selector = new SelectorLambda(14);
        for (Iterator iterator = SequenceOps.take(new CompositeSequence(2, entries, selector), 16).iterator(); iterator.hasNext();) {
            KeyValue pair = (KeyValue) iterator.next();
            // Each pair's second element must be a JSONObject for this cast to succeed.
            limited.put((String) pair.first, (JSONObject) pair.second);
        }
        return limited;
    }
}
