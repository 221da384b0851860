/*
 * Validates that every Base64 signature handed to the constructor decodes to exactly 32 bytes, and
 * rejects the rest with an IllegalArgumentException. Error texts are rebuilt at run time by XORing
 * a message array with a same-length key through xorBytes, with some byte positions filled from
 * IntMixer, LongMixer and the private bit-packing helpers. An empty signature array is passed to
 * Checks.report before any field is set.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class SignatureGuard {
    public final String packageName;
    /**
     * Holds the caller's array itself, not a copy, so later changes to it show here.
     */
    public final String[] signatures;
    public String cachedResult;
    /**
     * Only the copy constructor sets this; the array constructor leaves it false and leaves
     * cachedResult null.
     */
    public boolean verified = false;

    // XORs data in place with the key, byte by byte, over data's length.
    public static void xorBytes(byte[] data, byte[] key) {
        // key must be at least as long as data, or indexing past key's end throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (data[i] ^ key[i]);
        }
    }

    /**
     * Copies every field by reference, so both objects share one signatures array.
     */
    public SignatureGuard(SignatureGuard other) {
        this.packageName = other.packageName;
        this.signatures = other.signatures;
        this.cachedResult = other.cachedResult;
        this.verified = other.verified;
    }

    public SignatureGuard(String[] signatures) {
        // Reporting does not stop construction; the empty array is still stored and the loop below
        // runs zero times.
        if (signatures.length == 0) {
            byte[] message = {};
            xorBytes(message, new byte[]{});
            Checks.report(new String(message, StandardCharsets.UTF_8).intern());
        }

        this.packageName = "org.tiny.b";
        this.signatures = signatures;

        for (String signature : signatures) {
            IllegalArgumentException cause;
            // Each entry must decode to exactly 32 bytes.
            try {
                // Flag 2 is Base64.NO_WRAP. Malformed input makes decode throw
                // IllegalArgumentException, which the catch takes just like the wrong-length
                // throw, so cause is set on every path that reaches the code below.
                if (Base64.decode(signature, 2).length == 32) {
                    continue;
                }
                byte[] prefix = {};
                xorBytes(prefix, new byte[]{});
                byte[] suffix = {};
                xorBytes(suffix, new byte[]{});
                throw new IllegalArgumentException(new String(prefix, StandardCharsets.UTF_8).intern() + signature + new String(suffix, StandardCharsets.UTF_8).intern());
            } catch (IllegalArgumentException e) {
                cause = e;
            }

            // Builds the 66-byte message from fixed chunks plus single bytes whose indices or
            // values come from the mixer and bit helpers.
            byte[] message = new byte[66];
            System.arraycopy(new byte[]{18, 82, 85, -64, 43, 113, 105, -123, 100, 8, 28, -70, 11, 21, -33, 104, 68, -17, -104, 108, -116, 28, -45, -74, -64, 83, -52, -114, 59}, 0, message, 0, 29);
            message[IntMixer.mix(0, -1, -1979538429, 1104154629) ^ 0xcbd2b41a] = -32;
            System.arraycopy(new byte[]{-74, -118, 10, -124}, 0, message, 30, 4);
            message[34] = (byte) (0xffc1292c ^ 1841309696 + oddBits(LongMixer.mix(4684869512372158464L, 4295033104L, 1040L, 6148914691236517205L)));
            System.arraycopy(new byte[]{45, -88, 63, 92, -34, 55, 121, -83, 113, -125, -4, -93, 92, -55, -104, 10, -11, -46, 112, 43, 76, 44, 104, -4, 95, -112}, 0, message, 35, 26);
            long seed = oddBits(LongMixer.mix(19140298416324608L, 5584535699540L, 6148914691236515840L, 6148914691236517205L));
            long mixed = 1144870778519828L + spreadBits(seed);
            int shifted = oddBits(mixed) + 268830768;
            long position = 73202550719987781L + spreadBits(shifted);
            message[evenBits(position)] = -6;
            System.arraycopy(new byte[]{44, 116, 109, -98}, 0, message, 62, 4);

            // The key has the same 66-byte length, which xorBytes requires.
            byte[] key = new byte[66];
            System.arraycopy(new byte[]{87, 42, 37, -91, 72, 5, 12, -31}, 0, key, 0, 8);
            key[(oddBits(LongMixer.mix(5910974510923776L, 70459223970821L, 6148914691236515840L, 6148914691236517205L)) & 0x449c84b) + 168038584 ^ 0xe4dd8f3] = 68;
            System.arraycopy(new byte[]{91, 117, -35, 101, 124, -79, 15, 100, -84, -3, 30, -8, 117, -75, -33, -93, 50, -72, -21, 27, -88, -41, -7, 98, -31, 107, 13, -53, 80, 50, -86, 86, 16, -61, 81, -22, -110, -43, 61, -91, -15, 110, -43, -73, 30, 95, 62, 85, 70, -36, 26, -2, -114, 94, 13, 77, -94}, 0, key, 9, 57);

            xorBytes(message, key);
            String prefix = new String(message, StandardCharsets.UTF_8).intern();
            byte[] suffix = {};
            xorBytes(suffix, new byte[]{});
            // The first entry that fails ends the constructor, and later entries are never
            // checked.
            throw new IllegalArgumentException(prefix + signature + new String(suffix, StandardCharsets.UTF_8).intern(), cause);
        }
    }

    // Packs the odd-position bits of each 16-bit lane into one byte per lane.
    private static int oddBits(long value) {
        return (int) (oddLane(value) | oddLane(value >>> 16) << 8 | oddLane(value >>> 32) << 16 | oddLane(value >>> 48) << 24);
    }

    private static long oddLane(long value) {
        // Keeps bits 1, 3, …, 15 of the low 16 bits, then halves the gaps step by step. For
        // example, 0x0002 has only bit 1 set, and it ends at bit 0, giving 1.
        long bits = value & 0xaaaaL;
        bits = (bits >>> 2 | bits >>> 1) & 0x33333333L;
        bits = (bits >>> 2 | bits) & 0xf0f0f0fL;
        return (bits >>> 4 | bits) & 0xff00ffL;
    }

    // Packs the even-position bits of each 16-bit lane into one byte per lane.
    private static int evenBits(long value) {
        return (int) (evenLane(value) | evenLane(value >>> 16) << 8 | evenLane(value >>> 32) << 16 | evenLane(value >>> 48) << 24);
    }

    private static long evenLane(long value) {
        // Keeps bits 0, 2, …, 14 of the low 16 bits and compacts them. For example, 0x0004 becomes
        // 6 after the first shift-or, and 6 & 0x33333333 is 2, so bit 2 lands at bit 1.
        long bits = value & 0x5555L;
        bits = (bits >>> 1 | bits) & 0x33333333L;
        bits = (bits >>> 2 | bits) & 0xf0f0f0fL;
        return (bits >>> 4 | bits) & 0xff00ffL;
    }

    // Spreads each of the four low bytes into the even bits of its own 16-bit lane.
    private static long spreadBits(long value) {
        return spreadByte(value >>> 24 & 0xffL) << 48 | spreadByte(value >>> 16 & 0xffL) << 32 | spreadByte(value >>> 8 & 0xffL) << 16 | spreadByte(value & 0xffL);
    }

    private static long spreadByte(long value) {
        // Copies the byte into all eight byte slots, keeps one distinct bit per slot, and gathers
        // them with a second multiply and shift. The final mask leaves only even bit positions.
        return (value * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L;
    }
}
