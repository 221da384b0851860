/*
 * Holds an account, an expiry and a label, and gives them value-style equals, hashCode and
 * toString over exactly those three fields. The constructor and toString both fill byte arrays in
 * place, partly from literal bytes and partly from indices and values computed from the length of
 * this class's fully qualified name. Each array is then passed with a matching key to decrypt,
 * which rewrites the data bytes in place before they are read as UTF-8 and interned. toString
 * joins the decoded pieces with the three fields, while the constructor decodes one piece and
 * keeps only its arguments. Every computed index and byte depends on
 * AuthToken.class.getName().length(), so renaming or moving the class changes what these arrays
 * hold and can push an index out of range.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Final, so the instanceof test in equals accepts only exact AuthToken instances, and equals stays
 * symmetric without a getClass comparison.
 */
public final class AuthToken {
    /**
     * Compared through RuntimeChecks.areEqual in equals, but hashCode calls account.hashCode()
     * directly, so a token built with a null account throws NullPointerException when hashed.
     */
    public final PackageRecord account;
    /**
     * Compared with != in equals, passed as a long to GeneratedSupport.combineLong in hashCode,
     * and appended after the middle text in toString.
     */
    public final long expiry;
    /**
     * hashCode tolerates null here: a null label contributes 0 instead of label.hashCode().
     */
    public final String label;

    /**
     * Stores the three arguments unchanged and checks none of them for null. The decoding sequence
     * runs first, so any exception it throws, such as an index outside the 17-byte array, prevents
     * the token from being created.
     */
    public AuthToken(PackageRecord account, long expiry, String label) {
        // Decodes and interns a string constant; the result itself is not kept.
        byte[] encoded = new byte[17];
        int notLength = ~AuthToken.class.getName().length();
        // firstMask and firstMixed are built only from the class-name length and fixed masks, so
        // encoded[0] is the same on every call for a given class name; no argument enters the
        // computation.
        int firstMask = ~((AuthToken.class.getName().length() | 0xc89dabec | notLength) - (notLength | AuthToken.class.getName().length() & 0x37625413))
                & 0x431b400e;
        int nameLength = AuthToken.class.getName().length();
        int firstSum = nameLength + 1075413533 - (nameLength | 0x4019821d);
        int firstMixed = (~firstSum & 0x8291) + firstSum;
        encoded[0] = (byte) (0x431bc2b5
                ^ (firstMixed | firstMask) - (AuthToken.class.getName().length() & ~firstMask & firstMixed) + ((firstMask | AuthToken.class.getName().length()) & firstMixed));
        // Literal writes use signed Java bytes, so a negative literal stands for a byte value of
        // 0x80 or more.
        encoded[1] = -47;
        encoded[2] = 40;
        encoded[3] = -8;
        encoded[4] = 88;
        encoded[5] = -3;
        encoded[6] = -58;
        encoded[7] = 24;
        long firstValue = AuthToken.class.getName().length();
        // Each of the four low bytes of firstValue is spread into a 16-bit lane with its bits at
        // the even positions. Multiplying by 0x0101010101010101 copies the byte into all eight
        // byte slots, the 0x8040201008040201 mask keeps bit k of slot k, and multiplying by
        // 0x0102040810204081 then shifting right by 49 gathers bit k at position 2k. The lanes sit
        // at shifts 48, 32, 16 and 0, and a 64-bit constant is added to the result.
        long firstSpread = 6148914691236517205L + ((((firstValue >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((firstValue >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((firstValue >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((firstValue & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        // Reverses the spread for each 16-bit lane: the 0x5555 mask keeps the even bits, and the
        // pairs and nibbles steps fold them back into eight contiguous bits. Blocks that mask with
        // 0xaaaa take the odd bits instead and shift them down by one first.
        long firstTop = firstSpread >>> 48 & 0x5555L;
        long firstTopPairs = (firstTop >>> 1 | firstTop) & 0x33333333L;
        long firstTopNibbles = (firstTopPairs >>> 2 | firstTopPairs) & 0xf0f0f0fL;
        long firstHigh = firstSpread >>> 32 & 0x5555L;
        long firstHighPairs = (firstHigh >>> 1 | firstHigh) & 0x33333333L;
        long firstHighNibbles = (firstHighPairs >>> 2 | firstHighPairs) & 0xf0f0f0fL;
        long firstMid = firstSpread >>> 16 & 0x5555L;
        long firstMidPairs = (firstMid >>> 1 | firstMid) & 0x33333333L;
        long firstMidNibbles = (firstMidPairs >>> 2 | firstMidPairs) & 0xf0f0f0fL;
        long firstLow = firstSpread & 0x5555L;
        long firstLowPairs = (firstLow >>> 1 | firstLow) & 0x33333333L;
        long firstLowNibbles = (firstLowPairs >>> 2 | firstLowPairs) & 0xf0f0f0fL;
        // The four compacted lanes are reassembled into one int at shifts 0, 8, 16 and 24, so
        // firstPacked, like everything here, is a fixed function of the class-name length.
        int firstPacked = ((int) (((firstLowNibbles >>> 4 | firstLowNibbles) & 0xff00ffL) + ((((firstMidNibbles >>> 4 | firstMidNibbles) & 0xff00ffL) << 8)
                + ((((firstHighNibbles >>> 4 | firstHighNibbles) & 0xff00ffL) << 16) + (((firstTopNibbles >>> 4 | firstTopNibbles) & 0xff00ffL) << 24)))) | 0xfffff7ff)
                - 1677506479;
        long secondValue = AuthToken.class.getName().length();
        // Same spread, add and compact pattern as the first block, but this one keeps the odd bit
        // of each lane.
        long secondSpread = 1154047404534661120L + ((((secondValue >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((secondValue >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((secondValue >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((secondValue & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long secondTop = secondSpread >>> 48 & 0xaaaaL;
        long secondTopPairs = (secondTop >>> 2 | secondTop >>> 1) & 0x33333333L;
        long secondTopNibbles = (secondTopPairs >>> 2 | secondTopPairs) & 0xf0f0f0fL;
        long secondHigh = secondSpread >>> 32 & 0xaaaaL;
        long secondHighPairs = (secondHigh >>> 2 | secondHigh >>> 1) & 0x33333333L;
        long secondHighNibbles = (secondHighPairs >>> 2 | secondHighPairs) & 0xf0f0f0fL;
        long secondMid = secondSpread >>> 16 & 0xaaaaL;
        long secondMidPairs = (secondMid >>> 2 | secondMid >>> 1) & 0x33333333L;
        long secondMidNibbles = (secondMidPairs >>> 2 | secondMidPairs) & 0xf0f0f0fL;
        long secondLow = secondSpread & 0xaaaaL;
        long secondLowPairs = (secondLow >>> 2 | secondLow >>> 1) & 0x33333333L;
        long secondLowNibbles = (secondLowPairs >>> 2 | secondLowPairs) & 0xf0f0f0fL;
        int secondPacked = (int) ((secondLowNibbles >>> 4 | secondLowNibbles) & 0xff00ffL | (((secondMidNibbles >>> 4 | secondMidNibbles) & 0xff00ffL) << 8)
                + (((secondHighNibbles >>> 4 | secondHighNibbles) & 0xff00ffL) << 16 | ((secondTopNibbles >>> 4 | secondTopNibbles) & 0xff00ffL) << 24)) | 0x62041704;
        // OpaqueMath.combine mixes the two packed values. Its result feeds the third spread, and
        // the compacted value of that spread is used directly as an array index below.
        long thirdValue = OpaqueMath.combine(secondPacked, ~firstPacked, ~secondPacked - firstPacked - 1);
        long thirdSpread = 6148539481752670544L + ((((thirdValue >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((thirdValue >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((thirdValue >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((thirdValue & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long thirdTop = thirdSpread >>> 48 & 0x5555L;
        long thirdTopPairs = (thirdTop >>> 1 | thirdTop) & 0x33333333L;
        long thirdTopNibbles = (thirdTopPairs >>> 2 | thirdTopPairs) & 0xf0f0f0fL;
        long thirdHigh = thirdSpread >>> 32 & 0x5555L;
        long thirdHighPairs = (thirdHigh >>> 1 | thirdHigh) & 0x33333333L;
        long thirdHighNibbles = (thirdHighPairs >>> 2 | thirdHighPairs) & 0xf0f0f0fL;
        long thirdMid = thirdSpread >>> 16 & 0x5555L;
        long thirdMidPairs = (thirdMid >>> 1 | thirdMid) & 0x33333333L;
        long thirdMidNibbles = (thirdMidPairs >>> 2 | thirdMidPairs) & 0xf0f0f0fL;
        long thirdLow = thirdSpread & 0x5555L;
        long thirdLowPairs = (thirdLow >>> 1 | thirdLow) & 0x33333333L;
        long thirdLowNibbles = (thirdLowPairs >>> 2 | thirdLowPairs) & 0xf0f0f0fL;
        // The index is computed rather than literal, so it has to fall in 0..16, or the
        // constructor throws ArrayIndexOutOfBoundsException.
        encoded[(int) (((thirdMidNibbles >>> 4 | thirdMidNibbles) & 0xff00ffL) << 8
                | (((thirdHighNibbles >>> 4 | thirdHighNibbles) & 0xff00ffL) << 16 | ((thirdTopNibbles >>> 4 | thirdTopNibbles) & 0xff00ffL) << 24)
                | (thirdLowNibbles >>> 4 | thirdLowNibbles) & 0xff00ffL)] = 1;
        encoded[9] = 100;
        encoded[10] = -47;
        encoded[11] = -53;
        // maskedIndex is another index derived only from the class-name length. Indices 8, 12, 13
        // and 14 get no literal write, so any of them the computed indices miss stays zero when
        // decrypt runs.
        int maskedIndex = ((~AuthToken.class.getName().length() | 0xd748f45c) & 0x4e4c1820)
                + (AuthToken.class.getName().length() & 0x8140824 | 0x1010a006) ^ 0x5e5cb82a;
        int lowMask = (~AuthToken.class.getName().length() | 0x7ca05e01) & 0x8ab85200;
        int sharedBits = AuthToken.class.getName().length() & 0x82180040;
        int complement = ~((AuthToken.class.getName().length() | 0xfefcf7bb | sharedBits) - (AuthToken.class.getName().length() & 0x1030844 | sharedBits));
        // The stored value goes through ArithOps.fold and Outline.merge, and the byte cast keeps
        // only the low eight bits of the int.
        encoded[maskedIndex] = (byte) (ArithOps.fold(lowMask, 3, -(Outline.merge(lowMask, complement) | complement & 2), 1) ^ 0x8bbb5a1f);
        int invertedLength = ~AuthToken.class.getName().length();
        // offsetBase and the fourth spread build the index for the -42 write. Here the spread
        // lanes are combined through LongOps.mixLong instead of a plain addition of a constant.
        int offsetBase = (0x7e3de6d7 | (~invertedLength & 0xc52269bb) + invertedLength) - 2117986007;
        long fourthValue = AuthToken.class.getName().length() & 0xac03006;
        long fourthSpread = LongOps.mixLong(19140298416324608L, 4466833096724L,
                (((fourthValue >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 48 | ((((fourthValue >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 32 | ((((fourthValue >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((fourthValue & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                6148914691236517205L);
        long fourthTop = fourthSpread >>> 48 & 0xaaaaL;
        long fourthTopPairs = (fourthTop >>> 2 | fourthTop >>> 1) & 0x33333333L;
        long fourthTopNibbles = (fourthTopPairs >>> 2 | fourthTopPairs) & 0xf0f0f0fL;
        long fourthHigh = fourthSpread >>> 32 & 0xaaaaL;
        long fourthHighPairs = (fourthHigh >>> 2 | fourthHigh >>> 1) & 0x33333333L;
        long fourthHighNibbles = (fourthHighPairs >>> 2 | fourthHighPairs) & 0xf0f0f0fL;
        long fourthMid = fourthSpread >>> 16 & 0xaaaaL;
        long fourthMidPairs = (fourthMid >>> 2 | fourthMid >>> 1) & 0x33333333L;
        long fourthMidNibbles = (fourthMidPairs >>> 2 | fourthMidPairs) & 0xf0f0f0fL;
        long fourthLow = fourthSpread & 0xaaaaL;
        long fourthLowPairs = (fourthLow >>> 2 | fourthLow >>> 1) & 0x33333333L;
        long fourthLowNibbles = (fourthLowPairs >>> 2 | fourthLowPairs) & 0xf0f0f0fL;
        // The index is 0x8be63923 XOR the sum of offsetBase and the compacted fourth value. Like
        // every computed index in this array, it must stay within 0..16.
        encoded[0x8be63923 ^ offsetBase + (int) (((fourthLowNibbles | fourthLowNibbles >>> 4) & 0xff00ffL) + ((((fourthMidNibbles >>> 4 | fourthMidNibbles) & 0xff00ffL) << 8)
                + ((((fourthHighNibbles >>> 4 | fourthHighNibbles) & 0xff00ffL) << 16) + (((fourthTopNibbles >>> 4 | fourthTopNibbles) & 0xff00ffL) << 24))))] = -42;
        encoded[0xb5e4ba05 ^ ((~AuthToken.class.getName().length() | 0x5b198817) & 0x91a4a20b)
                + (AuthToken.class.getName().length() & 0xa0e43a08 | 0x24401800)] = 87;
        encoded[15] = -57;
        encoded[16] = -112;
        // Rewrites encoded in place. The key array literal is created fresh on each construction,
        // so the writes decrypt makes into its key reach no other code.
        decrypt(encoded, new byte[]{66, -44, 69, -95, 26, -50, -103, -112, 93, 71, 122, -44, 20, -49, 35, -70, -1});
        Charset charset = StandardCharsets.UTF_8;
        // UTF-8 decoding through String(byte[], Charset) turns malformed byte sequences into
        // replacement characters rather than throwing.
        new String(encoded, charset).intern();
        // The fields are assigned after decoding, and the decoded bytes never influence the
        // object's state.
        this.account = account;
        this.expiry = expiry;
        this.label = label;
    }

    // Decodes the bytes of data in place with key.
    public static void decrypt(byte[] data, byte[] key) {
        // source aliases the caller's array, so every write through buffer below changes data
        // itself. Nothing is returned.
        byte[] source = data;
        // keyBytes and buffer stay null until the setup case assigns them, and every other case
        // reads buffer.length or indexes keyBytes, so setup has to be the first case that does
        // work.
        byte[] keyBytes = null;
        // tail holds the count of bytes after the last full four-byte word, later decremented.
        // tailIndex holds the distance from the end of the byte currently being rewritten, and
        // offset is the start of the current word.
        int tail = 0;
        int offset = 0;
        int tailIndex = 0;
        // The loop is a state machine: each pass turns state into a selector through the
        // arithmetic below and RuntimeChecks.blend, and each case chooses the state for the next
        // pass.
        int state = 1180709023;
        byte[] buffer = null;
        while (true) {
            int scrambled = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int blended = RuntimeChecks.blend(shifted, scrambled, 1, -1 - shifted | -1 - scrambled);
            int mixed = (blended ^ 0xf3f8baed) + (blended & 0xf3f8baed) * 2;
            // Both are reset on every pass before the switch. A case that sets no state, including
            // default, continues with 1621215041, and the in-range test in the first case falls
            // back on nextState's 1565752577.
            int nextState = 1565752577;
            state = 1621215041;
            switch (mixed - 814310662 - (mixed & 0xcf769afa) * 2) {
                // Tail preparation reads the key byte at buffer.length - tail, because 2(a & ~b) -
                // (a ^ b) equals a - b. It then copies tail into tailIndex for the tail-byte case.
                case -2000520841:
                    {
                        int length = buffer.length;
                        int position = 0 - (0 - tail);
                        double value = (byte) keyBytes[(length & ~position) * 2 - (length ^ position)];
                        int inRange;
                        // Every ordered or equality comparison with NaN is false, so this
                        // expression always yields 1. As a result inRange is always 1 and the
                        // state always becomes nextState, 1565752577.
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            inRange = 0;
                        } else {
                            inRange = 1;
                        }
                        if (inRange == 0) {
                            nextState = 1621215041;
                        }
                        if (inRange != 0) {
                            state = nextState;
                        } else {
                            state = -1164716566;
                        }
                        tailIndex = tail;
                        continue;
                    }
                // Word step over the four bytes starting at offset. With offset a multiple of
                // four, offset - 1 - (offset | 0xfffffffc) is offset + 3, and offset + 3 +
                // (~offset | 0xfffffffd) is offset + 2. For offset 4, byte3Index is 7 and
                // byte2Index is 6.
                case -870579640:
                    {
                        int byte3Index = offset - 1 - (offset | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[byte3Index];
                        // For a sign-extended byte the two products reduce to keyTop << 24 whether
                        // or not the byte is negative. keyByte2 is at most 255, so keyByte2Shifted
                        // is keyByte2 << 16.
                        int keyTopShifted = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int byte2Index = offset + 3 + (-1 - offset | 0xfffffffd);
                        int keyByte2 = keyBytes[byte2Index] & 0xff;
                        int keyByte2Shifted = keyByte2 * (~keyByte2 & 0x10000);
                        int keyUpper = ~((0xb46b5cf6 | ~keyByte2Shifted | keyTopShifted) - (keyByte2Shifted & 0xb46b5cf6 | keyTopShifted));
                        int byte1Index = IndexOps.advance(0xf821c5cc & offset, offset, 1, 0xf821c5cd & offset);
                        int keyByte1 = keyBytes[byte1Index] & 0xff;
                        int keyByte1Shifted = keyByte1 * (~keyByte1 & 0x100);
                        // keyWord combines these four key bytes with key[offset] as its low byte,
                        // and the data word is built from buffer at the same four positions.
                        int keyByte0 = keyBytes[offset] & 0xff;
                        int keyWord = (~keyByte0 & keyByte1Shifted + keyUpper - (keyByte1Shifted & keyUpper)) + keyByte0;
                        byte dataTop = (byte) buffer[byte3Index];
                        int dataTopShifted = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (0xfeffffff & dataTop) * (~dataTop & 0x1000000);
                        int dataByte2 = buffer[byte2Index] & 0xff;
                        int dataByte2Shifted = dataByte2 * (~dataByte2 & 0x10000);
                        int dataUpper = ~((dataTopShifted | (~dataByte2Shifted | 0xaf2f3113)) - (dataByte2Shifted & 0xaf2f3113 | dataTopShifted));
                        int dataByte1 = buffer[byte1Index] & 0xff;
                        int dataByte1Shifted = dataByte1 * (~dataByte1 & 0x100);
                        int dataBlend = RuntimeChecks.blend(dataByte1Shifted, dataUpper, 1, -1 - dataByte1Shifted | -1 - dataUpper);
                        // x - 1 - (~y | x) equals y & ~x, so dataWord is dataBlend with the low
                        // data byte ORed in.
                        int dataWord = dataBlend - 1 - (~(buffer[offset] & 0xff) | dataBlend);
                        double value = keyWord;
                        // The NaN comparison always gives 1, and 1 >>> 31 is 0, so keyShifted
                        // equals keyWord.
                        int keyShifted = keyWord << ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) >>> 31);
                        // (a ^ b) + 2(a & b) equals a + b, so keyMixed is keyWord plus the
                        // constant, wrapping on overflow. On the next line, a + b - 2(a & b)
                        // equals a ^ b, so result is keyMixed XOR dataWord.
                        int keyMixed = (keyShifted ^ 0xe715d017) + (keyShifted & 0xe715d017) * 2;
                        int result = keyMixed + dataWord - (keyMixed & dataWord) * 2;
                        // Writes result back over the same four positions, low byte first at
                        // offset and top byte at byte3Index, so no word overlaps the next.
                        buffer[offset] = (byte) result;
                        buffer[byte1Index] = (byte) (result >>> 8);
                        buffer[byte2Index] = (byte) (result >>> 16);
                        buffer[byte3Index] = (byte) (result >>> 24);
                        // (offset ^ 4) + 2(offset & 4) equals offset + 4, which moves to the next
                        // word.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = buffer.length;
                        int tailSize = SizeOps.tail(buffer.length);
                        long current = offset;
                        // By the same identity as before, limit is length - tailSize. While offset
                        // < limit the state goes to 1910359311, the state setup picks when a full
                        // word exists, and otherwise it goes to 1621215041.
                        long limit = (length & ~tailSize) * 2 - (length ^ tailSize);
                        if (((current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1910359311;
                            continue;
                        }
                        state = 1621215041;
                        continue;
                    }
                // Tail setup: for a 17-byte array tail is 1, and for 16 bytes it is 0. A zero tail
                // moves to state 986083301, and any other value reaches the break and the state
                // assignment after the switch.
                case -97532338:
                    {
                        tail = buffer.length % 4;
                        long tailLong = tail;
                        int lessThanOne = (tailLong < 1L ? -1 : tailLong == 1L ? 0 : 1) >>> 31 & 1;
                        if (lessThanOne != 0) {
                            state = 986083301;
                        }
                        if (lessThanOne != 0) {
                            continue;
                        }
                        break;
                    }
                // This case modifies key bytes, not data bytes.
                case 298177592:
                    {
                        int length = buffer.length;
                        int negIndex = 0 - tailIndex;
                        int target = IndexMath.resolve(length & 2 | Outline.merge(negIndex, length), negIndex * 3);
                        byte original = keyBytes[target];
                        int otherLength = buffer.length;
                        int position = 0 - negIndex;
                        int combined = position | otherLength;
                        byte addend = keyBytes[ArithOps.fold(position, 2, combined, otherLength ^ position ^ combined)];
                        // (a ^ b) + 2(a & b) equals a + b, so the stored byte is addend + original
                        // truncated to eight bits. keyBytes is the caller's key array, so decrypt
                        // changes key as well as data, and a caller that reuses a key array sees
                        // its modified contents.
                        keyBytes[target] = (byte) ((byte) (addend ^ original) + (byte) (2 * (byte) (addend & original)));
                        state = 1565752577;
                        continue;
                    }
                // The only return from the loop.
                case 373627814:
                    return;
                // Tail-byte step. 2(a | b) - (a ^ b) equals a + b, so the write goes to
                // buffer[length - tailIndex]. (a - b) + 2(~a & b) equals a ^ b, so the new byte is
                // the selected key byte XOR the old data byte.
                case 975213712:
                    {
                        int length = buffer.length;
                        int negIndex = 0 - tailIndex;
                        int otherLength = buffer.length;
                        int inverted = ~negIndex;
                        byte current = buffer[(otherLength | negIndex) - (0xd8e528c6 & inverted & otherLength) + ((negIndex | 0xd8e528c6) & otherLength)];
                        int sameLength = buffer.length;
                        byte keyByte = keyBytes[(sameLength ^ inverted) + (sameLength | negIndex) * 2 + 1];
                        buffer[(length | negIndex) * 2 - (length ^ negIndex)] = (byte) ((byte) ((byte) keyByte - (byte) current)
                                + (byte) ((byte) (~keyByte & current) * 2));
                        // ~t + 2t equals t - 1, so tail drops by one. The check uses tailIndex
                        // from before the decrement: for a 17-byte array tailIndex is 1,
                        // buffer[16] is rewritten, and the state becomes 986083301. A larger
                        // tailIndex reaches the break instead.
                        tail = ~tailIndex + tailIndex * 2;
                        long indexLong = tailIndex;
                        int lessThanTwo = (indexLong < 2L ? -1 : indexLong == 2L ? 0 : 1) >>> 31 & 1;
                        if (lessThanTwo != 0) {
                            state = 986083301;
                        }
                        if (lessThanTwo != 0) {
                            continue;
                        }
                        break;
                    }
                // Setup: (a & ~b) - (~a & b) equals a - b, so the test is data.length minus its
                // remainder mod 4, the span covered by full words. With fewer than four bytes,
                // including an empty array, it moves to 1621215041, the state the word loop also
                // ends in. Otherwise it moves to the word state 1910359311.
                case 1548321255:
                    {
                        int length = data.length;
                        int remainder = 0 - (0 - data.length % 4);
                        if ((length & ~remainder) - (~length & remainder) <= 0) {
                            state = 1621215041;
                        } else {
                            state = 1910359311;
                        }
                        keyBytes = key;
                        buffer = source;
                        // Words always start at 0, so the word loop covers data[0] up to the last
                        // full word, and the tail bytes after it are handled separately.
                        offset = 0;
                        continue;
                    }
                default:
                    // An unmatched selector reruns the loop with the state reset before the
                    // switch.
                    continue;
            }
            // Reached only through the break in the tail-setup and tail-byte cases, because every
            // other case continues or returns first.
            state = -1138188205;
        }
    }

    public final long getExpiry() {
        return this.expiry;
    }

    /**
     * Compares the same three fields that hashCode mixes. A null argument fails instanceof and
     * gives false, and a reference to this same object returns true before any field is read.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof AuthToken) {
            AuthToken token = (AuthToken) other;
            // account is checked first, then expiry, then label, and the first mismatch returns
            // false without checking the rest.
            if (!RuntimeChecks.areEqual(this.account, token.account)) {
                return false;
            } else if (this.expiry != token.expiry) {
                return false;
            } else {
                return RuntimeChecks.areEqual(this.label, token.label);
            }
        } else {
            return false;
        }
    }

    /**
     * Runs once through the states in a fixed order: base from account and expiry, then labelHash
     * from the label, then exit.
     */
    @Override
    public final int hashCode() {
        int base = 0;
        int labelHash = 0;
        // -1008098809 computes base and picks the label branch, 359394788 sets labelHash to 0,
        // 1333449501 uses the label's own hash, and -1128149463 ends the loop.
        int state = -1008098809;
        while (state != -1128149463) {
            String currentLabel = this.label;
            if (state != -1008098809) {
                if (state != 359394788) {
                    if (state == 1333449501) {
                        labelHash = currentLabel.hashCode();
                    }
                } else {
                    labelHash = 0;
                }
                state = -1128149463;
                continue;
            }
            // account.hashCode() is called directly, so a null account throws NullPointerException
            // here before the label is examined.
            base = GeneratedSupport.combineLong(account.hashCode() * 31, 31, expiry);
            // A null label takes the 359394788 branch, so labelHash stays 0 instead of calling
            // hashCode on null.
            if (currentLabel == null) {
                state = 359394788;
                continue;
            }
            state = 1333449501;
        }
        // Plain int addition, which wraps on overflow.
        return base + labelHash;
    }

    /**
     * Decodes four fixed pieces from byte arrays with matching keys and places them around
     * account, expiry and label. The decoded pieces depend only on the class-name length and never
     * on the fields.
     */
    @Override
    public final String toString() {
        // Thirty-four data bytes go with a thirty-four-byte key. decrypt reads key bytes at the
        // same offsets as data bytes in its word loop, so the key must not be shorter.
        byte[] prefix = new byte[34];
        prefix[0] = -62;
        prefix[1] = -86;
        prefix[2] = 14;
        prefix[3] = 62;
        prefix[4] = 118;
        // Indices 5, 9 and 21 get no literal write, and any of them a computed index misses stays
        // zero. slotBase and the index built from it depend only on the class-name length.
        int slotBase = (~AuthToken.class.getName().length() | 0x9f37bffb) + 1692156422
                + (AuthToken.class.getName().length() & 0xe1c94904 | 0x81010900);
        prefix[(~slotBase & 0xe5dd4b00) - (0xe5dd4b00 & slotBase) + slotBase] = -4;
        prefix[6] = -72;
        prefix[7] = 124;
        prefix[8] = 7;
        int notLength = ~AuthToken.class.getName().length();
        int maskBits = ~((AuthToken.class.getName().length() | 0xf34d0f8 | notLength) - (AuthToken.class.getName().length() & 0xf0cb2f07 | notLength))
                & 0x84c01096;
        int lowBits = AuthToken.class.getName().length() & 0x40091b1;
        // RuntimeChecks.blend combines the masked length bits into the index for the -96 write,
        // which must land in 0..33.
        int blended = RuntimeChecks.blend(lowBits, -lowBits - 1 | 0xffef7ede, 1081634, maskBits);
        prefix[(~blended & 0x84d091be) - (0x84d091be & blended) + blended] = -96;
        prefix[10] = -36;
        prefix[11] = 103;
        prefix[12] = 59;
        prefix[13] = -107;
        prefix[14] = -119;
        prefix[15] = 56;
        // firstValue is the complement of the class-name length, spread and compacted as in the
        // constructor. Only the bits selected by 0x889118c0 in the compacted value reach
        // prefix[16].
        long firstValue = ~AuthToken.class.getName().length();
        long firstSpread = ((((firstValue >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((firstValue >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((firstValue >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((firstValue & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + -7378416150262666922L;
        long firstTop = firstSpread >>> 48 & 0xaaaaL;
        long firstTopPairs = (firstTop >>> 2 | firstTop >>> 1) & 0x33333333L;
        long firstTopNibbles = (firstTopPairs >>> 2 | firstTopPairs) & 0xf0f0f0fL;
        long firstHigh = firstSpread >>> 32 & 0xaaaaL;
        long firstHighPairs = (firstHigh >>> 2 | firstHigh >>> 1) & 0x33333333L;
        long firstHighNibbles = (firstHighPairs >>> 2 | firstHighPairs) & 0xf0f0f0fL;
        long firstMid = firstSpread >>> 16 & 0xaaaaL;
        long firstMidPairs = (firstMid >>> 2 | firstMid >>> 1) & 0x33333333L;
        long firstMidNibbles = (firstMidPairs >>> 2 | firstMidPairs) & 0xf0f0f0fL;
        long firstLow = firstSpread & 0xaaaaL;
        long firstLowPairs = (firstLow >>> 2 | firstLow >>> 1) & 0x33333333L;
        long firstLowNibbles = (firstLowPairs >>> 2 | firstLowPairs) & 0xf0f0f0fL;
        prefix[16] = (byte) (((int) ((firstLowNibbles >>> 4 | firstLowNibbles) & 0xff00ffL | (((firstMidNibbles >>> 4 | firstMidNibbles) & 0xff00ffL) << 8)
                + (((firstHighNibbles >>> 4 | firstHighNibbles) & 0xff00ffL) << 16 | ((firstTopNibbles >>> 4 | firstTopNibbles) & 0xff00ffL) << 24)) & 0x889118c0)
                + (AuthToken.class.getName().length() & 0x20124002 | 0x31024107) ^ 0xb99359f0);
        prefix[17] = 24;
        prefix[18] = -1;
        prefix[19] = 89;
        prefix[20] = -16;
        // secondPacked and thirdPacked feed RuntimeChecks.blend, and an XOR then forms the index
        // of the -65 write.
        long secondValue = ~AuthToken.class.getName().length() | 0x57c719f6;
        long secondSpread = 1170953512818065684L + ((((secondValue >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((secondValue >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((secondValue >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((secondValue & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long secondTop = secondSpread >>> 48 & 0xaaaaL;
        long secondTopPairs = (secondTop >>> 2 | secondTop >>> 1) & 0x33333333L;
        long secondTopNibbles = (secondTopPairs >>> 2 | secondTopPairs) & 0xf0f0f0fL;
        long secondHigh = secondSpread >>> 32 & 0xaaaaL;
        long secondHighPairs = (secondHigh >>> 2 | secondHigh >>> 1) & 0x33333333L;
        long secondHighNibbles = (secondHighPairs >>> 2 | secondHighPairs) & 0xf0f0f0fL;
        long secondMid = secondSpread >>> 16 & 0xaaaaL;
        long secondMidPairs = (secondMid >>> 2 | secondMid >>> 1) & 0x33333333L;
        long secondMidNibbles = (secondMidPairs >>> 2 | secondMidPairs) & 0xf0f0f0fL;
        long secondLow = secondSpread & 0xaaaaL;
        long secondLowPairs = (secondLow >>> 2 | secondLow >>> 1) & 0x33333333L;
        long secondLowNibbles = (secondLowPairs >>> 2 | secondLowPairs) & 0xf0f0f0fL;
        int secondPacked = (int) ((secondLowNibbles >>> 4 | secondLowNibbles) & 0xff00ffL | (((secondMidNibbles >>> 4 | secondMidNibbles) & 0xff00ffL) << 8
                | (((secondHighNibbles >>> 4 | secondHighNibbles) & 0xff00ffL) << 16) + (((secondTopNibbles >>> 4 | secondTopNibbles) & 0xff00ffL) << 24)));
        long thirdValue = AuthToken.class.getName().length();
        long thirdSpread = ((((thirdValue >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((thirdValue >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((thirdValue >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((thirdValue & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 4629700417272676416L;
        long thirdTop = thirdSpread >>> 48 & 0xaaaaL;
        long thirdTopPairs = (thirdTop >>> 2 | thirdTop >>> 1) & 0x33333333L;
        long thirdTopNibbles = (thirdTopPairs >>> 2 | thirdTopPairs) & 0xf0f0f0fL;
        long thirdHigh = thirdSpread >>> 32 & 0xaaaaL;
        long thirdHighPairs = (thirdHigh >>> 2 | thirdHigh >>> 1) & 0x33333333L;
        long thirdHighNibbles = (thirdHighPairs >>> 2 | thirdHighPairs) & 0xf0f0f0fL;
        long thirdMid = thirdSpread >>> 16 & 0xaaaaL;
        long thirdMidPairs = (thirdMid >>> 2 | thirdMid >>> 1) & 0x33333333L;
        long thirdMidNibbles = (thirdMidPairs >>> 2 | thirdMidPairs) & 0xf0f0f0fL;
        long thirdLow = thirdSpread & 0xaaaaL;
        long thirdLowPairs = (thirdLow >>> 2 | thirdLow >>> 1) & 0x33333333L;
        long thirdLowNibbles = (thirdLowPairs >>> 2 | thirdLowPairs) & 0xf0f0f0fL;
        int thirdPacked = (int) ((thirdLowNibbles >>> 4 | thirdLowNibbles) & 0xff00ffL | (((thirdMidNibbles >>> 4 | thirdMidNibbles) & 0xff00ffL) << 8
                | (((thirdHighNibbles >>> 4 | thirdHighNibbles) & 0xff00ffL) << 16 | ((thirdTopNibbles >>> 4 | thirdTopNibbles) & 0xff00ffL) << 24)));
        // The index must fall within 0..33, or toString throws ArrayIndexOutOfBoundsException.
        prefix[RuntimeChecks.blend(thirdPacked, -thirdPacked - 1 | 0x7d6afff7, -2104164343, secondPacked) ^ 0xcad7628b] = -65;
        prefix[22] = 71;
        prefix[23] = -115;
        prefix[24] = -27;
        prefix[25] = -10;
        prefix[26] = 61;
        prefix[27] = -98;
        prefix[28] = -5;
        prefix[29] = -94;
        prefix[30] = 76;
        prefix[31] = 118;
        prefix[32] = 123;
        prefix[33] = -90;
        // prefixKey is a new array on each call, so decrypt's in-place changes to it never carry
        // over to the next toString.
        byte[] prefixKey = new byte[34];
        prefixKey[0] = 120;
        prefixKey[1] = -5;
        prefixKey[2] = 76;
        prefixKey[3] = 98;
        prefixKey[4] = 0;
        prefixKey[5] = -66;
        long fourthValue = ~AuthToken.class.getName().length();
        long fourthSpread = ((((fourthValue >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((fourthValue >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((fourthValue >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((fourthValue & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 6459949303625849189L;
        long fourthTop = fourthSpread >>> 48 & 0xaaaaL;
        long fourthTopPairs = (fourthTop >>> 2 | fourthTop >>> 1) & 0x33333333L;
        long fourthTopNibbles = (fourthTopPairs >>> 2 | fourthTopPairs) & 0xf0f0f0fL;
        long fourthHigh = fourthSpread >>> 32 & 0xaaaaL;
        long fourthHighPairs = (fourthHigh >>> 2 | fourthHigh >>> 1) & 0x33333333L;
        long fourthHighNibbles = (fourthHighPairs >>> 2 | fourthHighPairs) & 0xf0f0f0fL;
        long fourthMid = fourthSpread >>> 16 & 0xaaaaL;
        long fourthMidPairs = (fourthMid >>> 2 | fourthMid >>> 1) & 0x33333333L;
        long fourthMidNibbles = (fourthMidPairs >>> 2 | fourthMidPairs) & 0xf0f0f0fL;
        long fourthLow = fourthSpread & 0xaaaaL;
        long fourthLowPairs = (fourthLow >>> 2 | fourthLow >>> 1) & 0x33333333L;
        long fourthLowNibbles = (fourthLowPairs >>> 2 | fourthLowPairs) & 0xf0f0f0fL;
        // Only the low eight bits of the masked and offset value survive the byte cast.
        prefixKey[6] = (byte) (((int) (((fourthLowNibbles >>> 4 | fourthLowNibbles) & 0xff00ffL) + (((fourthMidNibbles >>> 4 | fourthMidNibbles) & 0xff00ffL) << 8
                | (((fourthHighNibbles >>> 4 | fourthHighNibbles) & 0xff00ffL) << 16) + (((fourthTopNibbles >>> 4 | fourthTopNibbles) & 0xff00ffL) << 24))) & 0x2164046a)
                + ((AuthToken.class.getName().length() | 0xe7b7ff31) + 407371983 | 0x18092084) ^ 0xc692db29);
        prefixKey[7] = 88;
        prefixKey[8] = 79;
        prefixKey[9] = 4;
        prefixKey[10] = -92;
        prefixKey[11] = 25;
        prefixKey[12] = 61;
        prefixKey[13] = 23;
        prefixKey[14] = -37;
        prefixKey[15] = 41;
        prefixKey[16] = 45;
        prefixKey[17] = -99;
        // Index 18 has no literal write, and this computed index is the only other write into
        // prefixKey.
        prefixKey[((~AuthToken.class.getName().length() | 0x9fe00770) & 0x45158310)
                + (AuthToken.class.getName().length() & 0xd01d8000 | 0x90080801) ^ 0xd51d8b03] = 118;
        prefixKey[19] = 66;
        prefixKey[20] = -126;
        prefixKey[21] = 12;
        prefixKey[22] = 25;
        prefixKey[23] = -5;
        prefixKey[24] = 121;
        prefixKey[25] = -75;
        prefixKey[26] = 102;
        prefixKey[27] = 7;
        prefixKey[28] = 116;
        prefixKey[29] = 27;
        prefixKey[30] = 13;
        prefixKey[31] = 41;
        prefixKey[32] = 20;
        prefixKey[33] = -101;
        // Rewrites prefix in place, and it is read as UTF-8 only afterwards.
        decrypt(prefix, prefixKey);
        Charset charset = StandardCharsets.UTF_8;
        // Interned, so repeated toString calls share one String instance for this piece.
        String prefixText = new String(prefix, charset).intern();
        // Seventeen bytes, so decrypt handles four full words and then one tail byte, buffer[16].
        byte[] middle = new byte[17];
        middle[0] = 73;
        middle[1] = -117;
        middle[2] = -16;
        middle[3] = 38;
        middle[4] = -18;
        middle[5] = -24;
        middle[6] = -30;
        middle[7] = -15;
        middle[8] = -93;
        middle[9] = 4;
        // middle has no literal write at index 10. fifthMask and the fifth spread produce
        // sixthValue, and a second spread compacts it into the index written below.
        int fifthMask = (~AuthToken.class.getName().length() | 0xd3e43db2) & 0x214027;
        long fifthValue = AuthToken.class.getName().length() & 0x414005;
        long fifthSpread = ((((fifthValue >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((fifthValue >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((fifthValue >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((fifthValue & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 6438358928225293653L;
        long fifthTop = fifthSpread >>> 48 & 0xaaaaL;
        long fifthTopPairs = (fifthTop >>> 2 | fifthTop >>> 1) & 0x33333333L;
        long fifthTopNibbles = (fifthTopPairs >>> 2 | fifthTopPairs) & 0xf0f0f0fL;
        long fifthHigh = fifthSpread >>> 32 & 0xaaaaL;
        long fifthHighPairs = (fifthHigh >>> 2 | fifthHigh >>> 1) & 0x33333333L;
        long fifthHighNibbles = (fifthHighPairs >>> 2 | fifthHighPairs) & 0xf0f0f0fL;
        long fifthMid = fifthSpread >>> 16 & 0xaaaaL;
        long fifthMidPairs = (fifthMid >>> 2 | fifthMid >>> 1) & 0x33333333L;
        long fifthMidNibbles = (fifthMidPairs >>> 2 | fifthMidPairs) & 0xf0f0f0fL;
        long fifthLow = fifthSpread & 0xaaaaL;
        long fifthLowPairs = (fifthLow >>> 2 | fifthLow >>> 1) & 0x33333333L;
        long fifthLowNibbles = (fifthLowPairs >>> 2 | fifthLowPairs) & 0xf0f0f0fL;
        long sixthValue = fifthMask + (int) (((fifthLowNibbles >>> 4 | fifthLowNibbles) & 0xff00ffL) + (((fifthMidNibbles >>> 4 | fifthMidNibbles) & 0xff00ffL) << 8
                | (((fifthHighNibbles >>> 4 | fifthHighNibbles) & 0xff00ffL) << 16) + (((fifthTopNibbles >>> 4 | fifthTopNibbles) & 0xff00ffL) << 24)));
        long sixthSpread = 289448639598691409L + ((((sixthValue >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((sixthValue >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((sixthValue >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((sixthValue & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long sixthTop = sixthSpread >>> 48 & 0x5555L;
        long sixthTopPairs = (sixthTop >>> 1 | sixthTop) & 0x33333333L;
        long sixthTopNibbles = (sixthTopPairs >>> 2 | sixthTopPairs) & 0xf0f0f0fL;
        long sixthHigh = sixthSpread >>> 32 & 0x5555L;
        long sixthHighPairs = (sixthHigh >>> 1 | sixthHigh) & 0x33333333L;
        long sixthHighNibbles = (sixthHighPairs >>> 2 | sixthHighPairs) & 0xf0f0f0fL;
        long sixthMid = sixthSpread >>> 16 & 0x5555L;
        long sixthMidPairs = (sixthMid >>> 1 | sixthMid) & 0x33333333L;
        long sixthMidNibbles = (sixthMidPairs >>> 2 | sixthMidPairs) & 0xf0f0f0fL;
        long sixthLow = sixthSpread & 0x5555L;
        long sixthLowPairs = (sixthLow >>> 1 | sixthLow) & 0x33333333L;
        long sixthLowNibbles = (sixthLowPairs >>> 2 | sixthLowPairs) & 0xf0f0f0fL;
        // A chained computed index like this one must stay within 0..16, or the array store
        // throws.
        middle[(int) (((sixthLowNibbles >>> 4 | sixthLowNibbles) & 0xff00ffL) + ((((sixthMidNibbles >>> 4 | sixthMidNibbles) & 0xff00ffL) << 8)
                + ((((sixthHighNibbles >>> 4 | sixthHighNibbles) & 0xff00ffL) << 16) + (((sixthTopNibbles >>> 4 | sixthTopNibbles) & 0xff00ffL) << 24))))] = 107;
        middle[11] = 38;
        middle[12] = -12;
        middle[13] = -22;
        middle[14] = 118;
        middle[15] = -70;
        middle[16] = -80;
        byte[] middleKey = new byte[17];
        middleKey[0] = 78;
        middleKey[1] = -37;
        // middleKey slots 2, 3, 9 and 14 are set through computed indices or values rather than
        // plain literals.
        int keyMask = (~AuthToken.class.getName().length() | 0x6507cc0e) & 0x601880a5;
        int nameLength = AuthToken.class.getName().length();
        middleKey[0x6119e0a7 ^ (0x11840a1 & nameLength) + 16867328 - (nameLength & 0x1004000) + keyMask] = 106;
        // keyBits and the seventh spread build the index for the 109 write. After the OR with
        // 0xc0081003 and the XOR with 0xc818ba00, the result must lie within 0..16.
        int keyBits = 0x810aa00 & -1404063975 - (~~AuthToken.class.getName().length() | 0xac4faf1a);
        long seventhValue = AuthToken.class.getName().length();
        long seventhSpread = 1152922879013158917L + ((((seventhValue >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seventhValue >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seventhValue >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((seventhValue & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long seventhTop = seventhSpread >>> 48 & 0xaaaaL;
        long seventhTopPairs = (seventhTop >>> 2 | seventhTop >>> 1) & 0x33333333L;
        long seventhTopNibbles = (seventhTopPairs >>> 2 | seventhTopPairs) & 0xf0f0f0fL;
        long seventhHigh = seventhSpread >>> 32 & 0xaaaaL;
        long seventhHighPairs = (seventhHigh >>> 2 | seventhHigh >>> 1) & 0x33333333L;
        long seventhHighNibbles = (seventhHighPairs >>> 2 | seventhHighPairs) & 0xf0f0f0fL;
        long seventhMid = seventhSpread >>> 16 & 0xaaaaL;
        long seventhMidPairs = (seventhMid >>> 2 | seventhMid >>> 1) & 0x33333333L;
        long seventhMidNibbles = (seventhMidPairs >>> 2 | seventhMidPairs) & 0xf0f0f0fL;
        long seventhLow = seventhSpread & 0xaaaaL;
        long seventhLowPairs = (seventhLow >>> 2 | seventhLow >>> 1) & 0x33333333L;
        long seventhLowNibbles = (seventhLowPairs >>> 2 | seventhLowPairs) & 0xf0f0f0fL;
        middleKey[keyBits + ((int) ((seventhLowNibbles >>> 4 | seventhLowNibbles) & 0xff00ffL | (((seventhMidNibbles >>> 4 | seventhMidNibbles) & 0xff00ffL) << 8
                | (((seventhHighNibbles >>> 4 | seventhHighNibbles) & 0xff00ffL) << 16) + (((seventhTopNibbles >>> 4 | seventhTopNibbles) & 0xff00ffL) << 24))) | 0xc0081003)
                ^ 0xc818ba00] = 109;
        middleKey[4] = 106;
        middleKey[5] = -69;
        middleKey[6] = 113;
        middleKey[7] = -101;
        middleKey[8] = -71;
        int invertedLength = ~AuthToken.class.getName().length();
        // Only the low byte of this length-derived int is stored.
        middleKey[9] = (byte) (0x56a23dfa ^ (0xcbd7a790 | invertedLength) - 1592475547 - (invertedLength | 0xebd7e7f5)
                + (AuthToken.class.getName().length() & 0x28004265 | 0x8490202));
        middleKey[10] = -17;
        middleKey[11] = 89;
        middleKey[12] = -119;
        middleKey[13] = -77;
        middleKey[14] = (byte) (((~AuthToken.class.getName().length() | 0x53fd1d69) & 0xd38c0110)
                + (AuthToken.class.getName().length() & 0x80005e10 | 0x105e44) ^ 0xd39c5f51);
        middleKey[15] = -8;
        middleKey[16] = -115;
        // Each call passes a fresh middleKey, so the key bytes decrypt modifies never affect a
        // later call.
        decrypt(middle, middleKey);
        // Reuses the UTF-8 charset chosen for the prefix, so all four pieces are decoded the same
        // way.
        String middleText = new String(middle, charset).intern();
        // Twenty-one bytes, so decrypt handles five full words and one tail byte. Slot 6 has no
        // literal write and is set through the eighth spread.
        byte[] separator = new byte[21];
        separator[0] = 123;
        separator[1] = -19;
        separator[2] = 64;
        separator[3] = 23;
        separator[4] = 63;
        separator[5] = -54;
        int complementLength = ~AuthToken.class.getName().length();
        int eighthMask = ~((AuthToken.class.getName().length() | 0xed722b48 | complementLength)
                - (complementLength | AuthToken.class.getName().length() & 0x128dd4b7));
        long eighthValue = 55001106 + eighthMask - (eighthMask | 0x3474012) + (AuthToken.class.getName().length() & 0x5520204 | 0x34108204);
        long eighthSpread = ((((eighthValue >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((eighthValue >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((eighthValue >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((eighthValue & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + 366217727934988544L;
        long eighthTop = eighthSpread >>> 48 & 0x5555L;
        long eighthTopPairs = (eighthTop >>> 1 | eighthTop) & 0x33333333L;
        long eighthTopNibbles = (eighthTopPairs >>> 2 | eighthTopPairs) & 0xf0f0f0fL;
        long eighthHigh = eighthSpread >>> 32 & 0x5555L;
        long eighthHighPairs = (eighthHigh >>> 1 | eighthHigh) & 0x33333333L;
        long eighthHighNibbles = (eighthHighPairs >>> 2 | eighthHighPairs) & 0xf0f0f0fL;
        long eighthMid = eighthSpread >>> 16 & 0x5555L;
        long eighthMidPairs = (eighthMid >>> 1 | eighthMid) & 0x33333333L;
        long eighthMidNibbles = (eighthMidPairs >>> 2 | eighthMidPairs) & 0xf0f0f0fL;
        long eighthLow = eighthSpread & 0x5555L;
        long eighthLowPairs = (eighthLow >>> 1 | eighthLow) & 0x33333333L;
        long eighthLowNibbles = (eighthLowPairs >>> 2 | eighthLowPairs) & 0xf0f0f0fL;
        separator[(int) ((eighthLowNibbles >>> 4 | eighthLowNibbles) & 0xff00ffL | (((eighthMidNibbles >>> 4 | eighthMidNibbles) & 0xff00ffL) << 8)
                + (((eighthHighNibbles >>> 4 | eighthHighNibbles) & 0xff00ffL) << 16 | ((eighthTopNibbles >>> 4 | eighthTopNibbles) & 0xff00ffL) << 24))] = -16;
        separator[7] = 99;
        separator[8] = -1;
        separator[9] = -92;
        separator[10] = -6;
        separator[11] = -40;
        separator[12] = -88;
        separator[13] = -88;
        separator[14] = 110;
        separator[15] = -36;
        separator[16] = -38;
        separator[17] = -39;
        separator[18] = 31;
        separator[19] = 49;
        separator[20] = 91;
        byte[] separatorKey = new byte[21];
        separatorKey[0] = 64;
        separatorKey[1] = -3;
        separatorKey[2] = 19;
        separatorKey[3] = -110;
        separatorKey[4] = 53;
        int flippedLength = ~AuthToken.class.getName().length();
        // separatorKey slot 5 gets its index from this expression, and slot 16 gets its value from
        // OpaqueMath.combine further down.
        separatorKey[(0x9b614614 & (0xd794563f ^ flippedLength) + (flippedLength & 0xd794563f))
                + ((AuthToken.class.getName().length() | 0xd79efffe) - -677445634 | 0x6400a823) ^ 0xff61ee32] = -18;
        separatorKey[6] = 123;
        separatorKey[7] = 40;
        separatorKey[8] = 124;
        separatorKey[9] = -11;
        separatorKey[10] = 120;
        separatorKey[11] = -54;
        separatorKey[12] = -80;
        separatorKey[13] = -10;
        separatorKey[14] = 39;
        separatorKey[15] = -52;
        long ninthValue = AuthToken.class.getName().length();
        long ninthSpread = 6148914691236517205L + ((((ninthValue >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((ninthValue >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((ninthValue >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((ninthValue & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L));
        long ninthTop = ninthSpread >>> 48 & 0x5555L;
        long ninthTopPairs = (ninthTop >>> 1 | ninthTop) & 0x33333333L;
        long ninthTopNibbles = (ninthTopPairs >>> 2 | ninthTopPairs) & 0xf0f0f0fL;
        long ninthHigh = ninthSpread >>> 32 & 0x5555L;
        long ninthHighPairs = (ninthHigh >>> 1 | ninthHigh) & 0x33333333L;
        long ninthHighNibbles = (ninthHighPairs >>> 2 | ninthHighPairs) & 0xf0f0f0fL;
        long ninthMid = ninthSpread >>> 16 & 0x5555L;
        long ninthMidPairs = (ninthMid >>> 1 | ninthMid) & 0x33333333L;
        long ninthMidNibbles = (ninthMidPairs >>> 2 | ninthMidPairs) & 0xf0f0f0fL;
        long ninthLow = ninthSpread & 0x5555L;
        long ninthLowPairs = (ninthLow >>> 1 | ninthLow) & 0x33333333L;
        long ninthLowNibbles = (ninthLowPairs >>> 2 | ninthLowPairs) & 0xf0f0f0fL;
        int ninthPacked = ((int) (((ninthLowNibbles >>> 4 | ninthLowNibbles) & 0xff00ffL) + ((((ninthMidNibbles >>> 4 | ninthMidNibbles) & 0xff00ffL) << 8)
                + (((ninthHighNibbles >>> 4 | ninthHighNibbles) & 0xff00ffL) << 16 | ((ninthTopNibbles >>> 4 | ninthTopNibbles) & 0xff00ffL) << 24))) | 0x52e329c8)
                & 0x2824b0e8;
        int ninthBits = AuthToken.class.getName().length() & 0x2a079120 | 0x2030104;
        // The XOR result is truncated to its low byte.
        separatorKey[16] = (byte) (OpaqueMath.combine(ninthBits, ~ninthPacked, ~ninthBits - ninthPacked - 1) ^ 0xd5d84e74);
        separatorKey[17] = -37;
        separatorKey[18] = 102;
        separatorKey[19] = 109;
        separatorKey[20] = 102;
        decrypt(separator, separatorKey);
        String separatorText = new String(separator, charset).intern();
        // With one byte, data.length minus its remainder is 0, so decrypt skips the word loop
        // entirely and only its tail cases rewrite buffer[0].
        byte[] suffix = {2};
        byte[] suffixKey = new byte[8];
        suffixKey[0] = 43;
        int suffixMask = (~AuthToken.class.getName().length() | 0xf27cd509) & 0x22500545;
        int suffixLength = AuthToken.class.getName().length();
        // suffixKey slot 1 gets its index from this expression, which must land within 0..7.
        suffixKey[suffixMask + (0x90200aa0 | (0x10200244 | suffixLength) - (suffixLength ^ 0x10200244)) ^ 0xb2700fe4] = 28;
        suffixKey[2] = 101;
        suffixKey[3] = -119;
        suffixKey[4] = -16;
        suffixKey[5] = 45;
        suffixKey[6] = (byte) (((~AuthToken.class.getName().length() | 0x4784c9a1) & 0x45081804)
                + (AuthToken.class.getName().length() & 0x81004 | 0x88400010) ^ 0xcd48182f);
        suffixKey[7] = -29;
        decrypt(suffix, suffixKey);
        String suffixText = new String(suffix, charset).intern();
        // The builder gets prefix, account, middle and expiry in that order, and
        // StringBuilder.append(Object) writes a null account as the text null.
        // GeneratedSupport.appendAndBuild receives the builder with separator, label and suffix,
        // and its result is what toString returns.
        return GeneratedSupport.appendAndBuild(new StringBuilder().append(prefixText).append(account).append(middleText).append(expiry), separatorText, label, suffixText);
    }
}
