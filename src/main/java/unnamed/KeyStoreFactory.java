/*
 * Opens the platform key store and pairs it with a ContextHolder whose strings are built at run
 * time. Each string the class uses starts as a byte array that transformBytes rewrites in place.
 * The array is then decoded as UTF-8 and interned; the static initializer, createEntry and
 * openKeyStore all follow this pattern. openKeyStore loads the store and wraps each of four
 * checked exceptions in a KeyStoreFailure. It then returns a ModernKeyStoreResult on API 31 and
 * above or a KeyStoreResult below, both built from createEntry and the same loaded store. Any
 * throwable escaping that work is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Build;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public final class KeyStoreFactory {

    /**
     * Assigned as the last step of static initialization, after the string work, so it is set once
     * the class has loaded; the class keeps no instance state.
     */
    public static final KeyStoreFactory INSTANCE;

    static {
        // Decodes and interns the class's strings up front.
        byte[] emptyBytes = {};
        transformBytes(emptyBytes, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        new String(emptyBytes, charset).intern();
        // Every slot is filled before transformBytes runs, because it rewrites the array in place:
        // first whole four-byte words, then the leftover tail.
        byte[] encoded = new byte[64];
        encoded[0] = 67;
        encoded[1] = 59;
        encoded[2] = 72;
        encoded[3] = -92;
        encoded[4] = -113;
        encoded[5] = 38;
        encoded[6] = -110;
        encoded[7] = 79;
        encoded[8] = -15;
        encoded[9] = 77;
        encoded[10] = -122;
        encoded[11] = -4;
        encoded[12] = 24;
        encoded[13] = 65;
        encoded[14] = -101;
        encoded[15] = -116;
        encoded[16] = 53;
        encoded[17] = 71;
        encoded[18] = 29;
        encoded[19] = 125;
        // This slot's index is computed at run time through ArithMix.mixInts; an index outside
        // 0..63 would throw during class initialization and leave the class unusable.
        encoded[ArithMix.mixInts(0, -1, 235668004, 1899040908) ^ 0x7f3d12bb] = -101;
        encoded[21] = 101;
        encoded[22] = 15;
        encoded[23] = 66;
        encoded[24] = -98;
        encoded[25] = -10;
        encoded[26] = 42;
        encoded[27] = 98;
        encoded[28] = 22;
        encoded[29] = 38;
        encoded[30] = -95;
        encoded[31] = -108;
        encoded[32] = 99;
        encoded[33] = 89;
        encoded[34] = -16;
        encoded[35] = 83;
        encoded[36] = -12;
        encoded[37] = 70;
        encoded[38] = -87;
        encoded[39] = 89;
        encoded[40] = 34;
        encoded[41] = -49;
        encoded[42] = -85;
        encoded[43] = 97;
        encoded[44] = -49;
        encoded[45] = -27;
        encoded[46] = 125;
        encoded[47] = 102;
        encoded[48] = -91;
        encoded[49] = 111;
        encoded[50] = -26;
        encoded[51] = -117;
        encoded[52] = 75;
        encoded[53] = -28;
        encoded[54] = 42;
        encoded[55] = -124;
        encoded[56] = 56;
        encoded[57] = -17;
        encoded[58] = 67;
        encoded[59] = 86;
        encoded[60] = 43;
        encoded[61] = -44;
        encoded[62] = -38;
        encoded[63] = 77;
        transformBytes(encoded, new byte[]{});
        // The decoded string is interned but not assigned to any field.
        new String(encoded, charset).intern();
        INSTANCE = new KeyStoreFactory();
    }

    /**
     * The alias becomes the first constructor argument and three decoded strings follow; each
     * comes from its own array run through transformBytes, and interning makes equal results share
     * one String instance.
     */
    public static ContextHolder createEntry(String alias) {
        Object defaultHolder = ContextHolder.DEFAULT;
        byte[] secondBytes = {};
        transformBytes(secondBytes, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        String secondValue = new String(secondBytes, charset).intern();
        byte[] thirdBytes = {};
        transformBytes(thirdBytes, new byte[]{});
        String thirdValue = new String(thirdBytes, charset).intern();
        byte[] fourthBytes = {};
        transformBytes(fourthBytes, new byte[]{});
        String fourthValue = new String(fourthBytes, charset).intern();
        return new ContextHolder(alias, secondValue, thirdValue, fourthValue);
    }

    // Loads the platform key store and wraps it; API 31 and above get a ModernKeyStoreResult.
    public static KeyStoreResult openKeyStore() {
        try {
            Charset charset;
            KeyStore keyStore;
            try {
                byte[] typeBytes = {};
                transformBytes(typeBytes, new byte[]{});
                charset = StandardCharsets.UTF_8;
                // The type name comes from typeBytes after transformBytes; a type the platform
                // does not know makes getInstance throw KeyStoreException.
                keyStore = KeyStore.getInstance(new String(typeBytes, charset).intern());
                // load(null) calls the LoadStoreParameter overload with no parameter; the store
                // must be loaded before it is used. The IOException, NoSuchAlgorithmException and
                // CertificateException it can throw are each caught below.
                keyStore.load(null);
            } catch (KeyStoreException e) {
                byte[] messageBytes = {};
                transformBytes(messageBytes, new byte[]{});
                Charset messageCharset = StandardCharsets.UTF_8;
                String message = new String(messageBytes, messageCharset).intern();
                // Each failure is rethrown as a KeyStoreFailure with its own decoded message and
                // the original exception as cause, so callers see one exception type.
                throw new KeyStoreFailure(message, e);
            } catch (IOException e) {
                // Every slot but one is set at a literal index; the remaining slot is stored at an
                // index computed below.
                byte[] messageBytes = new byte[23];
                messageBytes[0] = 95;
                messageBytes[1] = -41;
                messageBytes[2] = -103;
                messageBytes[3] = -21;
                messageBytes[4] = -50;
                messageBytes[5] = -59;
                messageBytes[6] = -67;
                messageBytes[7] = -128;
                messageBytes[8] = 5;
                messageBytes[9] = 112;
                messageBytes[10] = -48;
                messageBytes[11] = -34;
                messageBytes[12] = -22;
                messageBytes[13] = -11;
                // seed and the bit steps that follow only produce an array index. Each
                // multiply-and-mask step spreads the bits of one byte of seed into alternate
                // positions of a 16-bit lane, and the lane steps below gather the even bits back
                // together.
                long seed = ArithMix.mixToLong(56914205, 2, -56914206);
                long spread = 1429434187972869L + ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed >>> 16 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed >>> 8 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((seed
                        & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                long lane3 = spread >>> 48 & 0x5555L;
                long lane3Pairs = (lane3 | lane3 >>> 1) & 0x33333333L;
                long lane3Nibbles = (lane3Pairs | lane3Pairs >>> 2) & 0xf0f0f0fL;
                long lane2 = spread >>> 32 & 0x5555L;
                long lane2Pairs = (lane2 >>> 1 | lane2) & 0x33333333L;
                long lane2Nibbles = (lane2Pairs >>> 2 | lane2Pairs) & 0xf0f0f0fL;
                long lane1 = spread >>> 16 & 0x5555L;
                long lane1Pairs = (lane1 >>> 1 | lane1) & 0x33333333L;
                long lane1Nibbles = (lane1Pairs >>> 2 | lane1Pairs) & 0xf0f0f0fL;
                long lane0 = spread & 0x5555L;
                long lane0Pairs = (lane0 | lane0 >>> 1) & 0x33333333L;
                long lane0Nibbles = (lane0Pairs >>> 2 | lane0Pairs) & 0xf0f0f0fL;
                // An index outside 0..22 would throw here; that throwable, like any other in this
                // method, leaves through sneakyThrow.
                messageBytes[(int) (((lane0Nibbles | lane0Nibbles >>> 4) & 0xff00ffL) + ((((lane1Nibbles >>> 4 | lane1Nibbles) & 0xff00ffL) << 8)
                        + ((((lane2Nibbles >>> 4 | lane2Nibbles) & 0xff00ffL) << 16) + (((lane3Nibbles | lane3Nibbles >>> 4) & 0xff00ffL) << 24))))] = 75;
                messageBytes[15] = 49;
                messageBytes[16] = -66;
                messageBytes[17] = 13;
                messageBytes[18] = 44;
                messageBytes[19] = 30;
                messageBytes[20] = 109;
                messageBytes[21] = 41;
                messageBytes[22] = -53;
                transformBytes(messageBytes, new byte[]{});
                Charset messageCharset = StandardCharsets.UTF_8;
                String message = new String(messageBytes, messageCharset).intern();
                // The IOException is kept as the cause, so its stack trace survives the wrapping.
                throw new KeyStoreFailure(message, e);
            } catch (CertificateException e) {
                byte[] messageBytes = {};
                transformBytes(messageBytes, new byte[]{});
                Charset messageCharset = StandardCharsets.UTF_8;
                String message = new String(messageBytes, messageCharset).intern();
                throw new KeyStoreFailure(message, e);
            } catch (NoSuchAlgorithmException e) {
                byte[] messageBytes = {};
                transformBytes(messageBytes, new byte[]{});
                Charset messageCharset = StandardCharsets.UTF_8;
                String message = new String(messageBytes, messageCharset).intern();
                throw new KeyStoreFailure(message, e);
            }
            // Build.VERSION_CODES.S is API level 31, so devices at that level and above get
            // ModernKeyStoreResult and older ones get KeyStoreResult; both wrap the same loaded
            // store.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                long mixed = LongMix.mixLongs(361413870096482304L, 76163733078081L, 6148914691236516949L, 6148914691236517205L);
                long part3 = mixed >>> 48 & 0xaaaaL;
                long part3Pairs = (part3 >>> 2 | part3 >>> 1) & 0x33333333L;
                long part3Nibbles = (part3Pairs >>> 2 | part3Pairs) & 0xf0f0f0fL;
                long part2 = mixed >>> 32 & 0xaaaaL;
                long part2Pairs = (part2 >>> 2 | part2 >>> 1) & 0x33333333L;
                long part2Nibbles = (part2Pairs >>> 2 | part2Pairs) & 0xf0f0f0fL;
                long part1 = mixed >>> 16 & 0xaaaaL;
                long part1Pairs = (part1 >>> 2 | part1 >>> 1) & 0x33333333L;
                long part1Nibbles = (part1Pairs >>> 2 | part1Pairs) & 0xf0f0f0fL;
                long part0 = mixed & 0xaaaaL;
                long part0Pairs = (part0 >>> 2 | part0 >>> 1) & 0x33333333L;
                long part0Nibbles = (part0Pairs >>> 2 | part0Pairs) & 0xf0f0f0fL;
                int derived = 215064 + ((int) ((part0Nibbles >>> 4 | part0Nibbles) & 0xff00ffL | (((part1Nibbles >>> 4 | part1Nibbles) & 0xff00ffL) << 8
                        | (((part2Nibbles >>> 4 | part2Nibbles) & 0xff00ffL) << 16 | ((part3Nibbles >>> 4 | part3Nibbles) & 0xff00ffL) << 24))) & 0x10780161);
                byte[] aliasBytes = {};
                long mixedAlt = LongMix.mixLongs(1407374883553280L, 21558722816L, 256L, 6148914691236517205L);
                long alt3 = mixedAlt >>> 48 & 0xaaaaL;
                long alt3Pairs = (alt3 >>> 2 | alt3 >>> 1) & 0x33333333L;
                long alt3Nibbles = (alt3Pairs >>> 2 | alt3Pairs) & 0xf0f0f0fL;
                long alt2 = mixedAlt >>> 32 & 0xaaaaL;
                long alt2Pairs = (alt2 >>> 2 | alt2 >>> 1) & 0x33333333L;
                long alt2Nibbles = (alt2Pairs >>> 2 | alt2Pairs) & 0xf0f0f0fL;
                long alt1 = mixedAlt >>> 16 & 0xaaaaL;
                long alt1Pairs = (alt1 >>> 2 | alt1 >>> 1) & 0x33333333L;
                long alt1Nibbles = (alt1Pairs >>> 2 | alt1Pairs) & 0xf0f0f0fL;
                long alt0 = mixedAlt & 0xaaaaL;
                long alt0Pairs = (alt0 >>> 2 | alt0 >>> 1) & 0x33333333L;
                long alt0Nibbles = (alt0Pairs >>> 2 | alt0Pairs) & 0xf0f0f0fL;
                // The alias goes through transformBytes like every other string before createEntry
                // receives it, and is decoded with the charset chosen in the inner try block.
                transformBytes(aliasBytes, new byte[]{});
                ContextHolder entry = createEntry(new String(aliasBytes, charset).intern());
                return new ModernKeyStoreResult(entry, keyStore);
            }
            // Below API 31 the alias starts as this 64-byte table; one slot is stored at an index
            // computed from mask.
            byte[] aliasBytes = new byte[64];
            aliasBytes[0] = -126;
            aliasBytes[1] = -89;
            aliasBytes[2] = 8;
            aliasBytes[3] = -80;
            aliasBytes[4] = -28;
            aliasBytes[5] = -75;
            aliasBytes[6] = -115;
            aliasBytes[7] = 113;
            aliasBytes[8] = -103;
            aliasBytes[9] = 0;
            aliasBytes[10] = 101;
            aliasBytes[11] = 53;
            aliasBytes[12] = 74;
            aliasBytes[13] = -14;
            aliasBytes[14] = 87;
            aliasBytes[15] = 26;
            aliasBytes[16] = 76;
            aliasBytes[17] = 112;
            aliasBytes[18] = -84;
            aliasBytes[19] = 14;
            aliasBytes[20] = 23;
            aliasBytes[21] = 77;
            aliasBytes[22] = -128;
            aliasBytes[23] = -127;
            aliasBytes[24] = 121;
            aliasBytes[25] = 59;
            aliasBytes[26] = 52;
            aliasBytes[27] = 66;
            aliasBytes[28] = 1;
            aliasBytes[29] = 112;
            aliasBytes[30] = -2;
            aliasBytes[31] = -20;
            aliasBytes[32] = 94;
            aliasBytes[33] = -17;
            aliasBytes[34] = 113;
            aliasBytes[35] = 13;
            aliasBytes[36] = -54;
            aliasBytes[37] = -120;
            aliasBytes[38] = -81;
            aliasBytes[39] = 16;
            aliasBytes[40] = 53;
            aliasBytes[41] = -25;
            aliasBytes[42] = 26;
            aliasBytes[43] = 3;
            aliasBytes[44] = -34;
            aliasBytes[45] = 4;
            aliasBytes[46] = -96;
            aliasBytes[47] = -39;
            aliasBytes[48] = 108;
            aliasBytes[49] = 15;
            aliasBytes[50] = -67;
            aliasBytes[51] = 126;
            aliasBytes[52] = -88;
            // mask feeds only the index of the next store; an index outside 0..63 throws and
            // escapes through sneakyThrow.
            int mask = ArithMix.mixInts(0, -1, 2104772, 1963885088);
            aliasBytes[(mask & 0x8ad16029) * 2 + (1965989846 - mask)] = 65;
            aliasBytes[54] = -124;
            aliasBytes[55] = -22;
            aliasBytes[56] = -78;
            aliasBytes[57] = -39;
            aliasBytes[58] = -59;
            aliasBytes[59] = -126;
            aliasBytes[60] = -105;
            aliasBytes[61] = -86;
            aliasBytes[62] = 57;
            aliasBytes[63] = -14;
            transformBytes(aliasBytes, new byte[]{});
            ContextHolder entry = createEntry(new String(aliasBytes, charset).intern());
            // The store is returned in its pre-31 wrapper.
            return new KeyStoreResult(entry, keyStore);
        } catch (Throwable $ex) {
            // Catches the KeyStoreFailure thrown above as well as any runtime error and rethrows
            // the same object unwrapped; the throw keyword only satisfies the compiler, because
            // sneakyThrow never returns normally.
            throw sneakyThrow($ex);
        }
    }

    // Transforms data in place using key; control flow runs through an encoded state value.
    public static void transformBytes(byte[] data, byte[] key) {
        // input refers to the caller's array, so every write lands in data itself. keyBytes later
        // refers to the caller's key array, which the tail steps also change.
        byte[] input = data;
        byte[] target = null;
        // state drives a dispatch loop: each pass turns state into a case label, runs one step,
        // sets the next state and loops until the return case is reached.
        int state = -585497720;
        // offset is the start of the next four-byte word; remaining and tail count the bytes still
        // to handle past the last whole word.
        int tail = 0;
        int offset = 0;
        int remaining = 0;
        byte[] keyBytes = null;
        while (true) {
            // The two product terms give state << 24, because bit 24 decides which term is nonzero
            // and the rest overflows away; shifted is state >>> 8, and both are folded with
            // constants into encodedState.
            int flipped = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int folded = ~((~shifted | 0xf1cb17fb | flipped) - (shifted & 0xf1cb17fb | flipped));
            int encodedState = -1081514022 - (folded & 2 | -10362931 - folded);
            // StateMix.select yields the label the switch matches; any unmatched label falls to
            // the default case.
            int selector = StateMix.select(encodedState | 0xe67a7917, encodedState, -428181225);
            int flag = 1;
            switch (selector) {
                case -1819084085:
                    {
                        int lenA = target.length;
                        int negTail = 0 - tail;
                        int lenB = target.length;
                        int tailPos = 0 - negTail;
                        // (a & ~b) - (~a & b) equals a - b, so this reads the byte at length -
                        // tail; the key index below also works out to length - tail.
                        byte dataByte = target[(lenB & ~tailPos) - (~lenB & tailPos)];
                        int lenC = target.length;
                        byte keyByte = keyBytes[(lenC | negTail) - (0x9bfb9859 & ~negTail & lenC) + ((negTail | 0x9bfb9859) & lenC)];
                        // (a | b) * 2 - (a ^ b) equals a + b, giving index length - tail again; 2
                        // * (k | d) - k - d equals k ^ d, so the data byte is XORed with the key
                        // byte at the same index.
                        target[(lenA | negTail) * 2 - (lenA ^ negTail)] = (byte) ((byte) ((byte) (2 * (byte) (keyByte | dataByte))
                                - (byte) keyByte) - (byte) dataByte);
                        // For tail 1, 2 or 3 this gives 0, 1 or 2, one less than tail; for
                        // example, tail 3 gives (2 | 2) = 2, then 4 - 2 = 2.
                        remaining = 4 - (5 - tail | tail & 2);
                        long tailWide = tail;
                        // The sign bit of the -1/0/1 comparison makes below 1 only when tail < 2.
                        // The last leftover byte then leads to state 2100390411, while longer
                        // tails leave through break.
                        int below = 1 & (tailWide < 2L ? -1 : tailWide == 2L ? 0 : 1) >>> 31;
                        if (below != 0) {
                            state = 2100390411;
                        } else {
                            state = -897645243;
                        }
                        if (below != 0) {
                            continue;
                        }
                        break;
                    }
                case -1350640889:
                    {
                        int lenA = data.length;
                        int negTailLen = 0 - data.length % 4;
                        // The left side equals length - length % 4 through (a | b) - (C & ~b & a)
                        // + ((b | C) & a) = a + b, which is the byte count in whole words. When
                        // that count is zero, flag becomes 0 and the word step is skipped; for
                        // example, length 23 gives 20, so five words and a three-byte tail.
                        if ((lenA | negTailLen) - (0x3831aa16 & ~negTailLen & lenA) + ((negTailLen | 0x3831aa16) & lenA) <= 0) {
                            flag = 0;
                        }
                        // When flag is 1 the state ends as -1469476344, and when it is 0 as
                        // 1251644638; the -897645243 picked here is always replaced.
                        state = flag != 0 ? -897645243 : 1251644638;
                        if (flag != 0) {
                            state = -1469476344;
                        }
                        // Data and key are bound only here, so this step must run before any
                        // other, and offset restarts at 0.
                        keyBytes = key;
                        target = input;
                        offset = 0;
                        continue;
                    }
                case -477594107:
                    {
                        int lenA = target.length;
                        int negTail = 0 - tail;
                        int keyIndex = (lenA | negTail) - (0xe14783f0 & ~negTail & lenA) + ((negTail | 0xe14783f0) & lenA);
                        // keyIndex and the index read for other are both length - tail, so current
                        // and other are the same byte. The expression then reduces to 2 * current
                        // mod 256; for example, 0x41 becomes 0x82, written into the caller's key.
                        byte current = keyBytes[keyIndex];
                        int lenB = target.length;
                        byte other = keyBytes[(negTail | lenB) * 2 - (lenB ^ negTail)];
                        int negCurrent = 0 - (byte) current;
                        int combined = negCurrent | other;
                        keyBytes[keyIndex] = (byte) ((byte) ((byte) combined - (byte) (2 * (byte) negCurrent)) + (byte) (other ^ negCurrent ^ combined));
                        state = -1057239115;
                        continue;
                    }
                case 769572960:
                    return;
                case 783648904:
                    {
                        // For offset a multiple of 4, (-1 - offset | 0xfffffffc) is -1, so idx3 is
                        // offset + 3; in the same way idx2 is offset + 2 and idx1 is offset + 1.
                        int idx3 = offset + 4 + (-1 - offset | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[idx3];
                        // The bytes at idx3, idx2 and idx1 move to bits 24, 16 and 8; keyB2 *
                        // (~keyB2 & 0x10000) is keyB2 << 16 since keyB2 <= 255. They are merged
                        // with keyB0 through ArithMix.mixInts, and the data word below is built
                        // the same way from target.
                        int keyTopShifted = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int bit2 = offset & 2;
                        int idx2 = offset + 2 - bit2;
                        int keyB2 = keyBytes[idx2] & 0xff;
                        int keyB2Shifted = keyB2 * (~keyB2 & 0x10000);
                        int keyHigh = ~((keyTopShifted | (~keyB2Shifted | 0x1bdaa809)) - (keyB2Shifted & 0x1bdaa809 | keyTopShifted));
                        int idx1 = offset + 1 - (offset & 1);
                        int keyB1 = keyBytes[idx1] & 0xff;
                        int keyB1Shifted = keyB1 * (~keyB1 & 0x100);
                        int keyUpper = ~((keyHigh | (~keyB1Shifted | 0x4f34c9ef)) - (keyB1Shifted & 0x4f34c9ef | keyHigh));
                        int keyB0 = keyBytes[offset] & 0xff;
                        int keyWord = ArithMix.mixInts(keyUpper, keyB0, 1, -1 - keyUpper | -1 - keyB0);
                        byte dataTop = (byte) target[idx3];
                        int dataTopShifted = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataB2 = target[idx2] & 0xff;
                        int dataB2Shifted = dataB2 * (~dataB2 & 0x10000);
                        int dataHigh = BitMix.combine(~dataTopShifted & 0x622bed86 & dataB2Shifted, dataB2Shifted, dataTopShifted, (dataTopShifted | 0x622bed86) & dataB2Shifted);
                        int dataB1 = target[idx1] & 0xff;
                        int dataB1Shifted = dataB1 * (~dataB1 & 0x100);
                        int dataUpper = ~((dataHigh | (~dataB1Shifted | 0x853f6546)) - (dataB1Shifted & 0x853f6546 | dataHigh));
                        int dataB0 = target[offset] & 0xff;
                        int dataWord = ArithMix.mixInts(dataUpper, dataB0, 1, -1 - dataUpper | -1 - dataB0);
                        double keyWordValue = keyWord;
                        // Every comparison with NaN is false, so the ternary gives 1, 1 >>> 31 is
                        // 0, and keyWord is shifted by zero.
                        int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                        // a + b - 2 * (a & b) equals a ^ b, so the new word is the data word XOR
                        // the key word.
                        int mixedWord = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                        // The word is written back low byte first, matching the order in which it
                        // was read.
                        target[offset] = (byte) mixedWord;
                        target[idx1] = (byte) (mixedWord >>> 8);
                        target[idx2] = (byte) (mixedWord >>> 16);
                        target[idx3] = (byte) (mixedWord >>> 24);
                        // With bit2 0 this is offset + 4, since -11 - (-15 - offset) = offset + 4.
                        offset = -11 - (-15 - offset | bit2);
                        int lenA = target.length;
                        int tailLen = LengthMix.reduce(target.length);
                        long offsetWide = offset;
                        // (a & ~b) * 2 - (a ^ b) equals a - b, so limit is the length minus
                        // LengthMix.reduce(length), and more stays 1 while offset is below it.
                        long limit = (lenA & ~tailLen) * 2 - (lenA ^ tailLen);
                        int more = 1 & (offsetWide < limit ? -1 : offsetWide == limit ? 0 : 1) >>> 31;
                        if (more != 0) {
                            state = -897645243;
                        } else {
                            state = 1251644638;
                        }
                        if (more != 0) {
                            state = -1469476344;
                        }
                        continue;
                    }
                case 1758587480:
                    {
                        int lenA = target.length;
                        int negRemaining = 0 - remaining;
                        // probe reads keyBytes at length - remaining; every comparison with NaN is
                        // false, so the test yields 1 and state becomes -1057239115.
                        double probe = (byte) keyBytes[(lenA | negRemaining) - (0x310b7971 & ~negRemaining & lenA) + ((negRemaining | 0x310b7971) & lenA)];
                        if ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) <= -1) {
                            state = -897645243;
                        } else {
                            state = -1057239115;
                        }
                        // tail takes over remaining here, before the tail steps use it as their
                        // distance from the end of the array.
                        tail = remaining;
                        continue;
                    }
                case 2013813686:
                    {
                        // The tail is the 0 to 3 bytes past the last whole word; none is 1 when
                        // there are none, for example for length 64.
                        remaining = target.length % 4;
                        long remainingWide = remaining;
                        int none = 1 & (remainingWide < 1L ? -1 : remainingWide == 1L ? 0 : 1) >>> 31;
                        if (none != 0) {
                            state = 2100390411;
                        } else {
                            state = -897645243;
                        }
                        if (none != 0) {
                            continue;
                        }
                        break;
                    }
                default:
                    state = -897645243;
                    continue;
            }
            // A case that leaves the switch through break lands here, and the loop restarts with
            // state -2079636786.
            state = -2079636786;
        }
    }

    /**
     * The cast to T is erased, so the original throwable passes through unwrapped and callers need
     * not declare it; the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
