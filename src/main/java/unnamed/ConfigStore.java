package unnamed;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

public final class ConfigStore implements ValueProvider {
    public final MutableRef state;
    public static final ConfigStore INSTANCE = new ConfigStore();

    public ConfigStore() {
        state = new MutableRef(new ConfigSnapshot());
    }

    @Override
    public final ConfigSnapshot get() {
        return (ConfigSnapshot) state.value;
    }

    /**
     * Only reads the current snapshot and discards it. Nothing is reloaded here.
     */
    public static void refresh() {
        INSTANCE.get();
    }

    /**
     * The stored config record from the config DataStore, with the config opened (the "gcm1:"
     * sealed form or an older plain Base64 form); null when nothing is
     * stored or it cannot be opened.
     */
    public static StoredConfigState loadState(Context context) {
        MutablePreferences preferences = ConfigDataStore.read(context);
        Object value = preferences.get(ConfigDataStore.CONFIG_VALUE_KEY);
        if (!(value instanceof String) || ((String) value).isEmpty()) {
            return null;
        }
        byte[] bytes;
        try {
            bytes = open((String) value);
        } catch (Exception e) {
            Log.w("ConfigSecretBox", "stored config could not be opened", e);
            return null;
        }
        // The current hash is the config selection last kept (SelectionStore).
        SavedSelection saved = SelectionStore.load(context);
        StoredConfigState state = new StoredConfigState(bytes, longValue(preferences.get(ConfigDataStore.CHECKSUM_KEY)),
                longValue(preferences.get(ConfigDataStore.CHECKSUM_TIME_KEY)), longValue(preferences.get(ConfigDataStore.UPDATED_AT_KEY)),
                Boolean.TRUE.equals(preferences.get(ConfigDataStore.PENDING_KEY)), saved == null ? "" : saved.hash,
                longValue(preferences.get(ConfigDataStore.FIRST_TIME_KEY)), longValue(preferences.get(ConfigDataStore.LAST_TIME_KEY)));
        INSTANCE.state.value = new ConfigSnapshot(state);
        return state;
    }

    /**
     * Drops CheckSum and CheckSumTime, so the next config written is taken whatever its time.
     */
    public static void clearMarkers(Context context) {
        ConfigDataStore.edit(context, (preferences, continuation) -> {
            ((MutablePreferences) preferences).remove(ConfigDataStore.CHECKSUM_KEY);
            ((MutablePreferences) preferences).remove(ConfigDataStore.CHECKSUM_TIME_KEY);
            return EmptyResult.INSTANCE;
        });
    }

    /**
     * Puts back the markers snapshotted before a fetch (a null marker is removed).
     */
    public static void restoreMarkers(Context context, CheckSumMarkers markers) {
        if (markers == null) {
            return;
        }
        ConfigDataStore.edit(context, (preferences, continuation) -> {
            MutablePreferences values = (MutablePreferences) preferences;
            values.put(ConfigDataStore.CHECKSUM_KEY, markers.checksum);
            values.put(ConfigDataStore.CHECKSUM_TIME_KEY, markers.checksumTime);
            values.put(ConfigDataStore.PENDING_KEY, markers.pending);
            return EmptyResult.INSTANCE;
        });
    }

    private static byte[] open(String stored) throws Exception {
        if (!stored.startsWith("gcm1:")) {
            return Base64.decode(stored, Base64.NO_WRAP);
        }
        byte[] combined = Base64.decode(stored.substring(5), Base64.NO_WRAP);
        // AES/GCM's IV is 12 bytes, ahead of the ciphertext with its 128-bit tag.
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, ConfigKeys.secretKey(), new GCMParameterSpec(128, Arrays.copyOfRange(combined, 0, 12)));
        return cipher.doFinal(combined, 12, combined.length - 12);
    }

    private static long longValue(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
