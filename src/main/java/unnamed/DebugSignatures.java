package unnamed;

import java.security.SecureRandom;

/** Randomness for SuperDebug challenges and the check of a deep link's CRC32 checksum. */
public final class DebugSignatures {
    public static final SecureRandom random = new SecureRandom();

    private DebugSignatures() {
    }

    /** The checksum (query i) matches when it is the CRC32 in decimal or in hex (8 digits, any case). */
    public static boolean matchesChecksum(long crc, String checksum) {
        if (checksum == null) return false;
        String given = checksum.trim();
        if (given.isEmpty()) return false;
        return given.equals(Long.toString(crc)) || given.equalsIgnoreCase(String.format("%08x", crc));
    }
}
