/*
 * Static helpers for bytes and JSON: a handle on Firebase Messaging's preferences,
 * profile-installer pieces and an Xray server-entry builder. The profile pieces read and write
 * little-endian unsigned integers and the zlib-compressed P-layout profile body. Reading needs the
 * exact P version bytes and returns a single DexProfileEntry holding the whole inflated body.
 * Writing reverses that: the dex count, then the uncompressed and compressed sizes, then the
 * deflated bytes.
 */
package unnamed;

import android.content.Context;
import org.json.JSONException;
import org.json.JSONObject;

public final class CodecUtils {
    // Firebase Messaging's own preferences (StartupCoordinator.initProxyNotifications).
    public static android.content.SharedPreferences preferences(android.content.Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    // androidx.profileinstaller's encoding helpers (StartupCoordinator.installProfile).
    // Only the P layout (one zlib block after the dex count and sizes) is read and written here; other target
    // versions report an encoding failure, so nothing is written for them.
    public static final byte[] PROFILE_MAGIC = {'p', 'r', 'o', 0};
    public static final byte[] METADATA_MAGIC = {'p', 'r', 'm', 0};
    public static final byte[] VERSION_S = {'0', '1', '5', 0};
    public static final byte[] VERSION_P = {'0', '1', '0', 0};
    public static final byte[] VERSION_O_MR1 = {'0', '0', '9', 0};
    public static final byte[] VERSION_O = {'0', '0', '5', 0};
    public static final byte[] VERSION_N = {'0', '0', '1', 0};

    public static byte[] readBytes(java.io.InputStream in, int length) throws java.io.IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        // The loop is needed because InputStream.read may return fewer bytes than asked. End of
        // stream before length bytes throws.
        while (offset < length) {
            int read = in.read(bytes, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return bytes;
    }

    public static long readUInt(java.io.InputStream in, int bytes) throws java.io.IOException {
        byte[] data = readBytes(in, bytes);
        long value = 0;
        for (int i = 0; i < bytes; i++) {
            // The value is little-endian, with byte i shifted by 8*i; e.g. bytes 0x34 0x12 read
            // with bytes=2 give 0x1234.
            value |= (long) (data[i] & 0xff) << (i * 8);
        }
        return value;
    }

    public static void writeUInt(java.io.OutputStream out, long value, int bytes) throws java.io.IOException {
        for (int i = 0; i < bytes; i++) {
            // Writes the lowest byte first, mirroring readUInt. Bytes above the count are dropped,
            // so 0x1234 with bytes=1 writes only 0x34.
            out.write((int) (value >> (i * 8)) & 0xff);
        }
    }

    /** The dex entries of a profile body; the P layout gives one entry holding all dex files' data. */
    public static DexProfileEntry[] readProfileData(java.io.InputStream in, byte[] version, String apkName) throws java.io.IOException {
        if (!java.util.Arrays.equals(version, VERSION_P)) {
            throw new IllegalStateException("Unsupported version");
        }
        int dexCount = (int) readUInt(in, 1);
        int uncompressedSize = (int) readUInt(in, 4);
        int compressedSize = (int) readUInt(in, 4);
        java.util.zip.Inflater inflater = new java.util.zip.Inflater();
        byte[] body = new byte[uncompressedSize];
        try {
            inflater.setInput(readBytes(in, compressedSize));
            int done = 0;
            // inflate may fill less than asked per call, so it repeats until the declared size is
            // reached or the stream finishes. A short total throws below.
            while (done < uncompressedSize && !inflater.finished()) {
                done += inflater.inflate(body, done, uncompressedSize - done);
            }
            if (done != uncompressedSize) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } catch (java.util.zip.DataFormatException e) {
            // DataFormatException is rethrown as IllegalStateException, the exception type this
            // class's other checks use.
            throw new IllegalStateException(e.getMessage());
        } finally {
            // end() releases the Inflater's native resources on both the success and the failure
            // path.
            inflater.end();
        }
        return new DexProfileEntry[]{new DexProfileEntry(apkName, dexCount, body)};
    }

    /** Metadata (.profm) only matters for the S layout; its bytes are checked for a known version and the profile kept. */
    public static DexProfileEntry[] readMetadata(java.io.InputStream in, byte[] version, byte[] desiredVersion, DexProfileEntry[] profile) throws java.io.IOException {
        // Only the shape is checked: four bytes ending in zero. desiredVersion and the stream are
        // not read.
        if (version.length != 4 || version[3] != 0) {
            throw new IllegalStateException("Unsupported meta version");
        }
        return profile;
    }

    public static boolean writeProfileData(java.io.OutputStream out, byte[] version, DexProfileEntry[] entries) throws java.io.IOException {
        // Returns false without writing anything for any other version or for an entry count other
        // than one.
        if (!java.util.Arrays.equals(version, VERSION_P) || entries.length != 1) {
            return false;
        }
        DexProfileEntry entry = entries[0];
        java.io.ByteArrayOutputStream compressed = new java.io.ByteArrayOutputStream();
        // The deflater is closed before the sizes are written, so compressed.size() counts the
        // finished zlib stream.
        try (java.util.zip.DeflaterOutputStream deflater = new java.util.zip.DeflaterOutputStream(compressed)) {
            deflater.write(entry.body);
        }
        writeUInt(out, entry.dexCount, 1);
        writeUInt(out, entry.body.length, 4);
        writeUInt(out, compressed.size(), 4);
        compressed.writeTo(out);
        return true;
    }

    /**
     * One Xray server entry: {"address": host, "port": port}.
     */
    public static JSONObject serverEntry(Number port, String host) throws JSONException {
        // Port is narrowed with intValue, so any Number works; e.g. 443L gives {"address": host,
        // "port": 443}.
        return new JSONObject().put("address", host).put("port", port.intValue());
    }
}
