package unnamed;

import android.content.Context;
import android.util.Log;

import com.elvalio.base.NativeToolkit;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.zip.CRC32;

/**
 * Fetches the remote config. The address comes from the setting config_url: the preference of that name in
 * superapp_preferences, else the system property, else http://127.0.0.1:8765/config (the config server of
 * stubs/). The body is the encoded config text (NativeToolkit); headers CheckSum and CheckSumTime mark its
 * version (without them: CRC32 of the text and the current time in seconds). A payload that decodes is
 * written to the config store, sealed, when it is newer than the stored one.
 */
public final class AddressFinder {
    public static final String DEFAULT_URL = "http://127.0.0.1:8765/config";
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "address-finder");
        thread.setDaemon(true);
        return thread;
    });

    private AddressFinder() {
    }

    // The previous payload, when given, is only reported (its kicks are the old bootstrap hints).
    public static Future start(Context context, ConfigPayload previous) {
        Context appContext = context.getApplicationContext();
        return executor.submit(() -> fetch(appContext, previous));
    }

    public static String configUrl(Context context) {
        String url = context.getSharedPreferences("superapp_preferences", Context.MODE_PRIVATE).getString("config_url", null);
        if (url == null || url.trim().isEmpty()) {
            url = System.getProperty("config_url");
        }
        return url == null || url.trim().isEmpty() ? DEFAULT_URL : url.trim();
    }

    public static AddressFinderResult fetch(Context context, ConfigPayload previous) throws Exception {
        String url = configUrl(context);
        int previousKicks = previous != null ? previous.kicks.size() : 0;
        Log.i("AddressFinder", "fetch url=" + url + " previousKicks=" + previousKicks);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        connection.setUseCaches(false);
        try {
            int code = connection.getResponseCode();
            if (code != 200) {
                return new AddressFinderResult(null, false, false, "http_" + code);
            }
            byte[] body;
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, read);
                }
                body = out.toByteArray();
            }
            String text = new String(body, StandardCharsets.UTF_8).trim();
            byte[] decoded = NativeToolkit.INSTANCE.decodePayload(text);
            if (decoded.length == 0) {
                return new AddressFinderResult(null, false, false, "decode_empty");
            }
            ConfigPayload payload = (ConfigPayload) ConfigPayload.ADAPTER.decode(decoded);
            long checksum = header(connection, "CheckSum", -1L);
            if (checksum < 0L) {
                CRC32 crc = new CRC32();
                crc.update(text.getBytes(StandardCharsets.UTF_8));
                checksum = crc.getValue();
            }
            long checksumTime = header(connection, "CheckSumTime", System.currentTimeMillis() / 1000L);
            boolean stored = store(context, checksum, checksumTime, text.getBytes(StandardCharsets.UTF_8));
            return new AddressFinderResult(payload, true, stored, "ok");
        } finally {
            connection.disconnect();
        }
    }

    private static long header(HttpURLConnection connection, String name, long fallback) {
        String value = connection.getHeaderField(name);
        try {
            return value != null ? Long.parseLong(value.trim()) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // Writes the config text through ConfigSealTask; true when the store took it (it keeps a newer one).
    static boolean store(Context context, long checksum, long checksumTime, byte[] text) {
        ConfigHolder holder = new ConfigHolder();
        ConfigDataStore.edit(context, new ConfigSealTask(checksum, checksumTime, text, holder, null));
        return holder.dirty;
    }
}
