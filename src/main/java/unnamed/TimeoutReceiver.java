/*
 * Runs one timeout per string key on the main thread and cancels it when a matching broadcast
 * arrives. The constructor builds byte arrays, turns them into strings with decodeBytes (an
 * in-place XOR against a key array) and, as its last step, registers this receiver through
 * IntentRelay for an action built the same way. scheduleTimeout stores a SwitchRunnable for the
 * key in pendingTasks and posts it on the handler three seconds later, replacing and unposting any
 * earlier task for that key. onReceive reads a string extra from the intent and, when it names a
 * pending key, removes that task from both the handler and the map. killApp finishes the app's
 * tasks through ActivityManager and then ends the process, with killProcess as the fallback when
 * exiting throws.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An instance must be constructed with a Context before scheduleTimeout or onReceive are used,
 * because the constructor creates pendingTasks and handler and is also where the receiver is
 * registered for broadcasts.
 */
public final class TimeoutReceiver extends BroadcastReceiver
{
    /**
     * Each method reads this as 0 or 1. Many index and byte computations start from ~enabled,
     * which is -1 when false and -2 when true, so those values can differ between the two cases.
     */
    public final boolean enabled;
    /**
     * Kept for killApp, which asks it for a system service; the constructor also passes it to
     * IntentRelay.getInstance.
     */
    public final Context context;
    /**
     * Maps a key string to the Runnable posted for it; because the map uses the raw type, every
     * read is cast to Runnable. It holds at most one task per key, because scheduleTimeout
     * replaces and unposts the earlier task and onReceive deletes an entry when it cancels it.
     */
    public final ConcurrentHashMap pendingTasks;
    /**
     * Bound to the main Looper, so posted tasks run on the main thread. Posting and
     * removeCallbacks must go through this same Handler, or cancelling has no effect.
     */
    public final Handler handler;

    // Length of the original qualified class name the static key material is derived from.
    private static final int NAME_LENGTH = 11;

    static {
        // Class initialisation fills three byte arrays and their keys, decodes each array in place
        // and interns the UTF-8 text. Some indices and byte values are computed from NAME_LENGTH
        // rather than written as literals.
        byte[] encoded1 = new byte[12];
        encoded1[0] = 35;
        encoded1[1] = -29;
        // The spread below works on four separate bytes of the long, one lane each, so a value
        // wider than eight bits is handled lane by lane; 11 fits in the lowest lane, and the three
        // upper lanes start at 0.
        long nameLength1 = NAME_LENGTH;
        // For each of the four low bytes, the steps multiply, mask, multiply, shift right 49 and
        // mask with 0x5555 move bit i of that byte to bit 2i of a 16-bit lane. For example 5
        // (binary 101) becomes 17 (binary 10001). The lanes are placed at shifts 48, 32, 16 and 0,
        // and a constant is added, with carries free to cross from one lane into the next.
        long spread1 = ((((nameLength1 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((nameLength1 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((nameLength1 >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((nameLength1 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 6148914691236517205L;
        // The four blocks that follow undo the spreading on that sum. Each takes one 16-bit lane
        // and keeps its even bits with 0x5555, and the shift, OR and mask steps with 0x33333333
        // and 0x0f0f0f0f squeeze those bits together, so 17 would come back as 5.
        long hi1 = spread1 >>> 48 & 0x5555L;
        long hiPairs1 = (hi1 >>> 1 | hi1) & 0x33333333L;
        long hiNibbles1 = (hiPairs1 >>> 2 | hiPairs1) & 0xf0f0f0fL;
        long upper1 = spread1 >>> 32 & 0x5555L;
        long upperPairs1 = (upper1 >>> 1 | upper1) & 0x33333333L;
        long upperNibbles1 = (upperPairs1 >>> 2 | upperPairs1) & 0xf0f0f0fL;
        long lower1 = spread1 >>> 16 & 0x5555L;
        long lowerPairs1 = (lower1 >>> 1 | lower1) & 0x33333333L;
        long lowerNibbles1 = (lowerPairs1 >>> 2 | lowerPairs1) & 0xf0f0f0fL;
        long lo1 = spread1 & 0x5555L;
        // In the lowest lane the OR operands appear in the opposite order, which yields the same
        // bits.
        long loPairs1 = (lo1 | lo1 >>> 1) & 0x33333333L;
        long loNibbles1 = (loPairs1 | loPairs1 >>> 2) & 0xf0f0f0fL;
        // The four 8-bit results are joined into one int, with the lowest lane in bits 0 to 7 and
        // the highest in bits 24 to 31. An OR and an AND with constants then set or clear fixed
        // bits before packed1 is used in an index.
        int packed1 = ((int) (((loNibbles1 | loNibbles1 >>> 4) & 0xff00ffL) + ((((lowerNibbles1 >>> 4 | lowerNibbles1) & 0xff00ffL) << 8)
                + (((upperNibbles1 >>> 4 | upperNibbles1) & 0xff00ffL) << 16 | ((hiNibbles1 >>> 4 | hiNibbles1) & 0xff00ffL) << 24))) | 0xa41b3d64)
                & 0x20e20544;
        // NAME_LENGTH is 11, binary 1011, and 0x43e00000 has none of the low four bits set, so
        // nameLength2 is 0 and spread2 reduces to the added constant.
        long nameLength2 = NAME_LENGTH & 0x43e00000;
        long spread2 = ((((nameLength2 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((nameLength2 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((nameLength2 >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((nameLength2 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 7303243570995354006L;
        // These blocks keep the odd bits of each lane with 0xaaaa. Shifting right by 1 and by 2 in
        // the first step moves those bits to even positions, and the compaction after that matches
        // the even-bit case.
        long hi2 = spread2 >>> 48 & 0xaaaaL;
        long hiPairs2 = (hi2 >>> 2 | hi2 >>> 1) & 0x33333333L;
        long hiNibbles2 = (hiPairs2 >>> 2 | hiPairs2) & 0xf0f0f0fL;
        long upper2 = spread2 >>> 32 & 0xaaaaL;
        long upperPairs2 = (upper2 >>> 2 | upper2 >>> 1) & 0x33333333L;
        long upperNibbles2 = (upperPairs2 >>> 2 | upperPairs2) & 0xf0f0f0fL;
        long lower2 = spread2 >>> 16 & 0xaaaaL;
        long lowerPairs2 = (lower2 >>> 2 | lower2 >>> 1) & 0x33333333L;
        long lowerNibbles2 = (lowerPairs2 >>> 2 | lowerPairs2) & 0xf0f0f0fL;
        long lo2 = spread2 & 0xaaaaL;
        long loPairs2 = (lo2 >>> 2 | lo2 >>> 1) & 0x33333333L;
        long loNibbles2 = (loPairs2 >>> 2 | loPairs2) & 0xf0f0f0fL;
        int packed2 = (int) (((loNibbles2 >>> 4 | loNibbles2) & 0xff00ffL) + ((((lowerNibbles2 >>> 4 | lowerNibbles2) & 0xff00ffL) << 8)
                + ((((upperNibbles2 >>> 4 | upperNibbles2) & 0xff00ffL) << 16) + (((hiNibbles2 >>> 4 | hiNibbles2) & 0xff00ffL) << 24))));
        // negated and packed2 feed the index expression on the next line, so the encoded1 slot
        // written there is chosen by arithmetic instead of a literal; that index has to fall
        // within 0 to 11 or the store throws ArrayIndexOutOfBoundsException.
        int negated = -packed1;
        encoded1[0x63e2456f ^ (~negated & packed2) * 2 - (negated ^ packed2)] = -16;
        // The remaining encoded1 slots up to 11 take literal bytes.
        encoded1[3] = 109;
        encoded1[4] = -16;
        encoded1[5] = -1;
        encoded1[6] = -28;
        encoded1[7] = 90;
        encoded1[8] = 65;
        encoded1[9] = 26;
        encoded1[10] = 113;
        encoded1[11] = 40;
        // key1 has the same length as encoded1, and decodeBytes needs this because it reads the
        // key at every index it walks in the data.
        byte[] key1 = new byte[12];
        key1[0] = 119;
        key1[1] = -85;
        key1[2] = -94;
        key1[3] = 40;
        key1[4] = -79;
        key1[5] = -85;
        key1[6] = -69;
        key1[7] = 9;
        // ~11 is -12, or 0xfffffff4 as an int, so in the spread below the three upper bytes are
        // 0xff and the lowest byte is 0xf4.
        long invertedLength = ~NAME_LENGTH;
        long spread3 = ((((invertedLength >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((invertedLength >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((invertedLength >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((invertedLength & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 6460876944889715290L;
        long hi3 = spread3 >>> 48 & 0xaaaaL;
        long hiPairs3 = (hi3 >>> 2 | hi3 >>> 1) & 0x33333333L;
        long hiNibbles3 = (hiPairs3 >>> 2 | hiPairs3) & 0xf0f0f0fL;
        long upper3 = spread3 >>> 32 & 0xaaaaL;
        long upperPairs3 = (upper3 >>> 2 | upper3 >>> 1) & 0x33333333L;
        long upperNibbles3 = (upperPairs3 >>> 2 | upperPairs3) & 0xf0f0f0fL;
        long lower3 = spread3 >>> 16 & 0xaaaaL;
        long lowerPairs3 = (lower3 >>> 2 | lower3 >>> 1) & 0x33333333L;
        long lowerNibbles3 = (lowerPairs3 >>> 2 | lowerPairs3) & 0xf0f0f0fL;
        long lo3 = spread3 & 0xaaaaL;
        long loPairs3 = (lo3 >>> 2 | lo3 >>> 1) & 0x33333333L;
        long loNibbles3 = (loPairs3 >>> 2 | loPairs3) & 0xf0f0f0fL;
        long packed3 = (int) (((loNibbles3 >>> 4 | loNibbles3) & 0xff00ffL) + ((((lowerNibbles3 >>> 4 | lowerNibbles3) & 0xff00ffL) << 8)
                + ((((upperNibbles3 >>> 4 | upperNibbles3) & 0xff00ffL) << 16) + (((hiNibbles3 >>> 4 | hiNibbles3) & 0xff00ffL) << 24))));
        // packed3 is spread a second time, so the key1 index comes from two rounds of spread, add
        // and compact. packed3 is a long holding a sign-extended int, but only its low four bytes
        // are read.
        long spread4 = 4503892763344897L + ((((packed3 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((packed3 >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((packed3 >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((packed3 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long hi4 = spread4 >>> 48 & 0xaaaaL;
        long hiPairs4 = (hi4 >>> 2 | hi4 >>> 1) & 0x33333333L;
        long hiNibbles4 = (hiPairs4 | hiPairs4 >>> 2) & 0xf0f0f0fL;
        long upper4 = spread4 >>> 32 & 0xaaaaL;
        long upperPairs4 = (upper4 >>> 2 | upper4 >>> 1) & 0x33333333L;
        long upperNibbles4 = (upperPairs4 >>> 2 | upperPairs4) & 0xf0f0f0fL;
        long lower4 = spread4 >>> 16 & 0xaaaaL;
        long lowerPairs4 = (lower4 >>> 2 | lower4 >>> 1) & 0x33333333L;
        long lowerNibbles4 = (lowerPairs4 >>> 2 | lowerPairs4) & 0xf0f0f0fL;
        long lo4 = spread4 & 0xaaaaL;
        long loPairs4 = (lo4 >>> 2 | lo4 >>> 1) & 0x33333333L;
        long loNibbles4 = (loPairs4 | loPairs4 >>> 2) & 0xf0f0f0fL;
        // With NAME_LENGTH 11 the second term is constant: 11 AND 0x80182004 is 0, which leaves
        // 0xa0102084 to be added to the packed value before the XOR.
        key1[(int) (((loNibbles4 | loNibbles4 >>> 4) & 0xff00ffL) + ((((lowerNibbles4 >>> 4 | lowerNibbles4) & 0xff00ffL) << 8)
                + ((((upperNibbles4 >>> 4 | upperNibbles4) & 0xff00ffL) << 16) + (((hiNibbles4 | hiNibbles4 >>> 4) & 0xff00ffL) << 24))))
                + (NAME_LENGTH & 0x80182004 | 0xa0102084) ^ 0xa41aaa8d] = 21;
        // Slots 9 to 11 of key1 are literals, which completes the twelve-byte key after the
        // computed store above.
        key1[9] = 91;
        key1[10] = 50;
        key1[11] = 99;
        // encoded1 is overwritten in place with the XOR of itself and key1, so the String built on
        // the next lines sees the decoded bytes rather than the literals.
        decodeBytes(encoded1, key1);
        Charset charset = StandardCharsets.UTF_8;
        // The bytes are read as UTF-8, and intern returns the pooled String for that text.
        new String(encoded1, charset).intern();
        // encoded2 has no elements, so decodeBytes takes its bytesA.length <= 0 branch for this
        // pair.
        byte[] encoded2 = {};
        byte[] key2 = new byte[9];
        key2[0] = -80;
        key2[1] = -67;
        key2[2] = 92;
        key2[3] = -36;
        key2[4] = 125;
        key2[5] = 47;
        key2[6] = 117;
        // key2[7] is computed from NAME_LENGTH, and the cast to byte keeps only the low eight bits
        // of the int expression.
        key2[7] = (byte) (((~NAME_LENGTH | 0x15c0e14d) & 0x2026644)
                + (NAME_LENGTH & 0xa020600 | 0x80c0010) ^ 0xf5f199f8);
        // With a fixed NAME_LENGTH, lowMask and highMask are constants; their one use is to build
        // the index for the last key2 store.
        int lowMask = (~NAME_LENGTH | 0xa26d13ec) & 0x66c2ba62;
        int highMask = NAME_LENGTH & 0xc483ac06 | 0x80054484;
        key2[-(highMask & 2 | lowMask * -4 + 1 - highMask) - lowMask * 3 + 1 ^ 0xe6c7feee] = -60;
        decodeBytes(encoded2, key2);
        new String(encoded2, charset).intern();
        // The third pair has both arrays empty and still passes through decodeBytes and intern.
        byte[] encoded3 = {};
        decodeBytes(encoded3, new byte[]{});
        new String(encoded3, charset).intern();
    }

    /**
     * Builds its strings, creates the task map and the main-thread Handler, and registers this
     * receiver last, so this is handed out only after every final field has been assigned.
     */
    public TimeoutReceiver(Context context, boolean enabled)
    {
        super();
        // Here encoded1 has seven bytes and key1 has eight; decodeBytes walks only the length of
        // the data, so the extra key byte is not read.
        byte[] encoded1 = new byte[7];
        // inverted is -1 for false and -2 for true. ORing it with an odd constant gives -1 in both
        // cases, so expressions such as mask1 come out the same for either value of enabled, while
        // an even constant keeps the two cases apart.
        int inverted = ~(enabled ? 1 : 0);
        int mask1 = (0xf440fb4f | inverted) & 0x800a2a41;
        // The value returned by BitMixer.mix is split into odd-bit lanes and compacted like the
        // other spread values, and the packed int is added to mask1 to form the index of the first
        // encoded1 store.
        long mixed1 = BitMixer.mix(4503599627370496L, 5501853171972L, 0L, 6148914691236517205L);
        long hi1 = mixed1 >>> 48 & 0xaaaaL;
        long hiPairs1 = (hi1 >>> 2 | hi1 >>> 1) & 0x33333333L;
        long hiNibbles1 = (hiPairs1 >>> 2 | hiPairs1) & 0xf0f0f0fL;
        long upper1 = mixed1 >>> 32 & 0xaaaaL;
        long upperPairs1 = (upper1 >>> 2 | upper1 >>> 1) & 0x33333333L;
        long upperNibbles1 = (upperPairs1 >>> 2 | upperPairs1) & 0xf0f0f0fL;
        long lower1 = mixed1 >>> 16 & 0xaaaaL;
        long lowerPairs1 = (lower1 >>> 2 | lower1 >>> 1) & 0x33333333L;
        long lowerNibbles1 = (lowerPairs1 >>> 2 | lowerPairs1) & 0xf0f0f0fL;
        long lo1 = mixed1 & 0xaaaaL;
        long loPairs1 = (lo1 >>> 2 | lo1 >>> 1) & 0x33333333L;
        long loNibbles1 = (loPairs1 >>> 2 | loPairs1) & 0xf0f0f0fL;
        encoded1[mask1 + (int) (((loNibbles1 >>> 4 | loNibbles1) & 0xff00ffL) + ((((lowerNibbles1 >>> 4 | lowerNibbles1) & 0xff00ffL) << 8)
                + ((((upperNibbles1 >>> 4 | upperNibbles1) & 0xff00ffL) << 16) + (((hiNibbles1 >>> 4 | hiNibbles1) & 0xff00ffL) << 24)))) ^ 0x843b2b53] = -118;
        // Slots 1 to 3, 5 and 6 of encoded1 are literals; slot 4 is computed from inverted.
        encoded1[1] = -17;
        encoded1[2] = -100;
        encoded1[3] = -116;
        // 0x8a8f37ff is odd, so this byte does not depend on enabled: the OR gives -1, and the AND
        // leaves 0x8003902 before the add and the XOR.
        encoded1[4] = (byte) (((0x8a8f37ff | inverted) & 0x8003902) + 1159725120 ^ 0x4d203949);
        encoded1[5] = 117;
        encoded1[6] = 24;
        byte[] key1 = new byte[8];
        key1[0] = -23;
        key1[1] = -128;
        // 0x4ca83929 is odd as well, so the index of this key1 store is the same for both values
        // of enabled.
        key1[((0x4ca83929 | inverted) & 0xe98f15c2) + 268435517 ^ 0xf98f15fd] = -14;
        key1[3] = -8;
        key1[4] = 110;
        key1[5] = 13;
        key1[6] = 108;
        key1[7] = 47;
        // Decoded in place, then read as UTF-8 and interned, as with the other arrays in this
        // class.
        decodeBytes(encoded1, key1);
        Charset charset = StandardCharsets.UTF_8;
        // The constructor reuses this UTF_8 charset object for every later String it builds.
        new String(encoded1, charset).intern();

        // The fields are assigned before the registration at the end of the constructor, so an
        // intent delivered as soon as the receiver is registered finds enabled, context,
        // pendingTasks and handler already set.
        this.enabled = enabled;
        this.context = context;

        // The relay is fetched here but used only in the constructor's last statement, where it
        // registers this receiver.
        IntentRelay relayInstance = IntentRelay.getInstance(context);

        // bytes2 holds sixteen bytes: one slot is written through a computed index, and slots 11
        // and 15 receive computed values.
        byte[] bytes2 = new byte[16];
        bytes2[0] = -123;
        bytes2[1] = 21;
        bytes2[2] = 40;
        bytes2[3] = -76;
        bytes2[4] = -106;
        bytes2[5] = 19;
        bytes2[6] = -20;
        bytes2[7] = 8;
        bytes2[8] = 89;
        // 0x70d4688c is even, so the first term differs with enabled. In the second term
        // 0x18110408 has bit 0 clear, so ORing in enabled just adds 0 or 1.
        long seed2 = ((inverted | 0x70d4688c) & 0x45c4c001) + ((enabled ? 1 : 0) & 0x15008001 | 0x18110408);
        long spread2 = 1247867706557857792L + ((((seed2 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed2 >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed2 >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((seed2 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        // spread2 is compacted through its even bits with the same steps as in the static block,
        // and the packed int becomes an index into bytes2.
        long hi2 = spread2 >>> 48 & 0x5555L;
        long hiPairs2 = (hi2 >>> 1 | hi2) & 0x33333333L;
        long hiNibbles2 = (hiPairs2 >>> 2 | hiPairs2) & 0xf0f0f0fL;
        long upper2 = spread2 >>> 32 & 0x5555L;
        long upperPairs2 = (upper2 >>> 1 | upper2) & 0x33333333L;
        long upperNibbles2 = (upperPairs2 >>> 2 | upperPairs2) & 0xf0f0f0fL;
        long lower2 = spread2 >>> 16 & 0x5555L;
        long lowerPairs2 = (lower2 >>> 1 | lower2) & 0x33333333L;
        long lowerNibbles2 = (lowerPairs2 >>> 2 | lowerPairs2) & 0xf0f0f0fL;
        long lo2 = spread2 & 0x5555L;
        long loPairs2 = (lo2 >>> 1 | lo2) & 0x33333333L;
        long loNibbles2 = (loPairs2 >>> 2 | loPairs2) & 0xf0f0f0fL;
        bytes2[(int) ((loNibbles2 >>> 4 | loNibbles2) & 0xff00ffL | (((lowerNibbles2 >>> 4 | lowerNibbles2) & 0xff00ffL) << 8)
                + (((upperNibbles2 >>> 4 | upperNibbles2) & 0xff00ffL) << 16 | ((hiNibbles2 >>> 4 | hiNibbles2) & 0xff00ffL) << 24))] = -93;
        bytes2[10] = -59;
        int mask2 = (0x50c15e70 | inverted) & 0xc184c809;
        int mask3 = (enabled ? 1 : 0) & 0x8105800b | 0x8011002;
        // IntMixer.blend receives mask3, ~mask2 and ~mask3 - mask2 - 1; only the low eight bits of
        // its result XOR 0xc985d842 are stored.
        bytes2[11] = (byte) (IntMixer.blend(mask3, ~mask2, ~mask3 - mask2 - 1) ^ 0xc985d842);
        bytes2[12] = 17;
        bytes2[13] = -95;
        bytes2[14] = 26;
        // 0x6f131e4b is odd, so the last byte of bytes2 is the same for both values of enabled.
        bytes2[15] = (byte) (((inverted | 0x6f131e4b) & 0x78b01000) + 295685 ^ 0x78b49303);
        // The middle term cancels. 0x6b1110a is 112267530 with bit 0 clear, so for enabled b in
        // {0, 1} it equals b + 112267530 - (b + 112267530), which is 0. seed3 therefore reduces to
        // the masked inverted plus 0xa00103.
        long seed3 = ((inverted | 0xc98aa570) & 0x8e111468) + ((enabled ? 1 : 0) + 112267530 - ((enabled ? 1 : 0) | 0x6b1110a) | 0xa00103);
        long spread3 = ((((seed3 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((seed3 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed3 >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((seed3 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 4635405787086262544L;
        long hi3 = spread3 >>> 48 & 0x5555L;
        long hiPairs3 = (hi3 >>> 1 | hi3) & 0x33333333L;
        long hiNibbles3 = (hiPairs3 >>> 2 | hiPairs3) & 0xf0f0f0fL;
        long upper3 = spread3 >>> 32 & 0x5555L;
        long upperPairs3 = (upper3 >>> 1 | upper3) & 0x33333333L;
        long upperNibbles3 = (upperPairs3 >>> 2 | upperPairs3) & 0xf0f0f0fL;
        long lower3 = spread3 >>> 16 & 0x5555L;
        long lowerPairs3 = (lower3 >>> 1 | lower3) & 0x33333333L;
        long lowerNibbles3 = (lowerPairs3 >>> 2 | lowerPairs3) & 0xf0f0f0fL;
        long lo3 = spread3 & 0x5555L;
        long loPairs3 = (lo3 >>> 1 | lo3) & 0x33333333L;
        long loNibbles3 = (loPairs3 >>> 2 | loPairs3) & 0xf0f0f0fL;
        decodeBytes(bytes2, new byte[]{});
        new String(bytes2, charset).intern();
        // The map is created after the strings above and before the registration, so once the
        // receiver is registered onReceive finds it in place.
        this.pendingTasks = new ConcurrentHashMap<>();


        // Tasks posted through this Handler run on the main thread, whichever thread calls
        // scheduleTimeout.
        Looper mainLooper = Looper.getMainLooper();
        this.handler = new Handler(mainLooper);


        // bytes3 becomes the action string for the IntentFilter, so its decoded value decides
        // which broadcasts the registration at the end matches.
        byte[] bytes3 = new byte[11];
        int mask4 = (0x7df72e07 | inverted) & 0x107b1200;
        long mixed4 = BitMixer.mix(4901323769462652928L, 1069312L, 0L, 6148914691236517205L);
        long hi4 = mixed4 >>> 48 & 0xaaaaL;
        long hiPairs4 = (hi4 >>> 2 | hi4 >>> 1) & 0x33333333L;
        long hiNibbles4 = (hiPairs4 >>> 2 | hiPairs4) & 0xf0f0f0fL;
        long upper4 = mixed4 >>> 32 & 0xaaaaL;
        long upperPairs4 = (upper4 >>> 2 | upper4 >>> 1) & 0x33333333L;
        long upperNibbles4 = (upperPairs4 >>> 2 | upperPairs4) & 0xf0f0f0fL;
        long lower4 = mixed4 >>> 16 & 0xaaaaL;
        long lowerPairs4 = (lower4 >>> 2 | lower4 >>> 1) & 0x33333333L;
        long lowerNibbles4 = (lowerPairs4 >>> 2 | lowerPairs4) & 0xf0f0f0fL;
        long lo4 = mixed4 & 0xaaaaL;
        long loPairs4 = (lo4 >>> 2 | lo4 >>> 1) & 0x33333333L;
        long loNibbles4 = (loPairs4 >>> 2 | loPairs4) & 0xf0f0f0fL;
        // The first byte combines mask4 with the packed odd bits of a BitMixer.mix result, and
        // only the low eight bits of the XOR survive the cast.
        bytes3[0] = (byte) (mask4 + (int) ((loNibbles4 >>> 4 | loNibbles4) & 0xff00ffL | (((lowerNibbles4 >>> 4 | lowerNibbles4) & 0xff00ffL) << 8)
                + (((upperNibbles4 >>> 4 | upperNibbles4) & 0xff00ffL) << 16 | ((hiNibbles4 >>> 4 | hiNibbles4) & 0xff00ffL) << 24)) ^ 0xb37b16e7);
        bytes3[1] = -89;
        // enabled is spread once into the lane parts spreadLow, spreadMid and spreadHigh, which
        // are then recombined with different constants to give spread5 to spread8. Because flag is
        // 0 or 1, only the lowest lane can be non-zero: spreadLow is 0 or 1, and spreadMid and
        // spreadHigh are 0.
        long flag = (long) (enabled ? 1 : 0);
        long spreadLow = ((((flag >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 16)
                + (((flag & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L);
        long spreadMid = (((flag >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 32;
        // spreadLowMid is formed with + and spreadLowMidOr further down with |. The parts occupy
        // separate bit ranges, so both forms give the same value.
        long spreadLowMid = spreadMid + spreadLow;
        long spreadHigh = (((flag >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48;
        // spread5 is the lane sum plus 0x5555555555555555, and packed5 gathers its even bits from
        // each lane.
        long spread5 = 6148914691236517205L + (spreadHigh | spreadLowMid);
        long hi5 = spread5 >>> 48 & 0x5555L;
        long hiPairs5 = (hi5 >>> 1 | hi5) & 0x33333333L;
        long hiNibbles5 = (hiPairs5 >>> 2 | hiPairs5) & 0xf0f0f0fL;
        long upper5 = spread5 >>> 32 & 0x5555L;
        long upperPairs5 = (upper5 >>> 1 | upper5) & 0x33333333L;
        long upperNibbles5 = (upperPairs5 >>> 2 | upperPairs5) & 0xf0f0f0fL;
        long lower5 = spread5 >>> 16 & 0x5555L;
        long lowerPairs5 = (lower5 >>> 1 | lower5) & 0x33333333L;
        long lowerNibbles5 = (lowerPairs5 >>> 2 | lowerPairs5) & 0xf0f0f0fL;
        long lo5 = spread5 & 0x5555L;
        long loPairs5 = (lo5 >>> 1 | lo5) & 0x33333333L;
        long loNibbles5 = (loPairs5 >>> 2 | loPairs5) & 0xf0f0f0fL;
        int packed5 = (int) (((loNibbles5 >>> 4 | loNibbles5) & 0xff00ffL) + (((lowerNibbles5 >>> 4 | lowerNibbles5) & 0xff00ffL) << 8
                | (((upperNibbles5 >>> 4 | upperNibbles5) & 0xff00ffL) << 16 | ((hiNibbles5 >>> 4 | hiNibbles5) & 0xff00ffL) << 24)));
        // packed5 and enabled combine into the index of the third bytes3 store.
        bytes3[(0x55288034 & 204220944 + packed5 - ((packed5 | (enabled ? 1 : 0)) & 0xc2c2a10)) + 1313280 ^ 0x553c8a36] = -83;
        bytes3[3] = 63;
        bytes3[4] = 6;
        bytes3[5] = 68;
        bytes3[6] = -30;
        bytes3[7] = 65;
        bytes3[8] = -49;
        int flagBits = 0x621444b & (enabled ? 1 : 0);
        // bytes3[9] is built from flagBits, enabled and inverted. 0x621444b has bit 0 set, so
        // flagBits equals enabled, 0 or 1.
        bytes3[9] = (byte) (0x31d6b3b8 ^ (~flagBits & (enabled ? 1 : 0) & 0x8204c01) + 136334337 + flagBits
                - ((flagBits | (enabled ? 1 : 0)) & 0x8204c01) + ((0xc1e8b130 | inverted) & 0xc609007a));
        bytes3[10] = 26;
        // adjusted and combined fold inverted and enabled into a single int, which the next steps
        // combine with packed6.
        int adjusted = inverted - 417889824 - (inverted & 0xe71781e0);
        int combined = ((enabled ? 1 : 0) | 0x49070782) - (0x49070782 | adjusted) + (adjusted - (enabled ? 1 : 0));
        long spreadLowMidOr = spreadMid | spreadLow;
        // spread6 adds the parts to 19158165485781268 and is then reduced to its odd bits, so with
        // flag 0 the packed result comes from that constant alone.
        long spread6 = spreadHigh + spreadLowMidOr + 19158165485781268L;
        long hi6 = spread6 >>> 48 & 0xaaaaL;
        long hiPairs6 = (hi6 >>> 2 | hi6 >>> 1) & 0x33333333L;
        long hiNibbles6 = (hiPairs6 >>> 2 | hiPairs6) & 0xf0f0f0fL;
        long upper6 = spread6 >>> 32 & 0xaaaaL;
        long upperPairs6 = (upper6 >>> 2 | upper6 >>> 1) & 0x33333333L;
        long upperNibbles6 = (upperPairs6 >>> 2 | upperPairs6) & 0xf0f0f0fL;
        long lower6 = spread6 >>> 16 & 0xaaaaL;
        long lowerPairs6 = (lower6 >>> 2 | lower6 >>> 1) & 0x33333333L;
        long lowerNibbles6 = (lowerPairs6 >>> 2 | lowerPairs6) & 0xf0f0f0fL;
        long lo6 = spread6 & 0xaaaaL;
        long loPairs6 = (lo6 >>> 2 | lo6 >>> 1) & 0x33333333L;
        long loNibbles6 = (loPairs6 >>> 2 | loPairs6) & 0xf0f0f0fL;
        int packed6 = (int) (((loNibbles6 >>> 4 | loNibbles6) & 0xff00ffL) + (((lowerNibbles6 >>> 4 | lowerNibbles6) & 0xff00ffL) << 8
                | (((upperNibbles6 >>> 4 | upperNibbles6) & 0xff00ffL) << 16 | ((hiNibbles6 >>> 4 | hiNibbles6) & 0xff00ffL) << 24))) | 0x82580814;
        int mixed6 = 0x34a0f02b ^ (packed6 & combined) + (combined | packed6);
        // spread7 and spread8 reuse the same lane parts with other added constants. packed7 and
        // packed8 then feed IntMixer.blend, packed7 through its negation.
        long spread7 = spreadHigh + spreadLowMid + 6148914691236517205L;
        long hi7 = spread7 >>> 48 & 0x5555L;
        long hiPairs7 = (hi7 >>> 1 | hi7) & 0x33333333L;
        long hiNibbles7 = (hiPairs7 >>> 2 | hiPairs7) & 0xf0f0f0fL;
        long upper7 = spread7 >>> 32 & 0x5555L;
        long upperPairs7 = (upper7 >>> 1 | upper7) & 0x33333333L;
        long upperNibbles7 = (upperPairs7 >>> 2 | upperPairs7) & 0xf0f0f0fL;
        long lower7 = spread7 >>> 16 & 0x5555L;
        long lowerPairs7 = (lower7 >>> 1 | lower7) & 0x33333333L;
        long lowerNibbles7 = (lowerPairs7 >>> 2 | lowerPairs7) & 0xf0f0f0fL;
        long lo7 = spread7 & 0x5555L;
        long loPairs7 = (lo7 | lo7 >>> 1) & 0x33333333L;
        long loNibbles7 = (loPairs7 | loPairs7 >>> 2) & 0xf0f0f0fL;
        int packed7 = ((int) ((loNibbles7 | loNibbles7 >>> 4) & 0xff00ffL | (((lowerNibbles7 >>> 4 | lowerNibbles7) & 0xff00ffL) << 8)
                + (((upperNibbles7 >>> 4 | upperNibbles7) & 0xff00ffL) << 16 | ((hiNibbles7 >>> 4 | hiNibbles7) & 0xff00ffL) << 24)) | 0x59665e35)
                & 0xc081434;
        long spread8 = 4503875579019328L + (spreadHigh | spreadLowMidOr);
        long hi8 = spread8 >>> 48 & 0xaaaaL;
        long hiPairs8 = (hi8 >>> 2 | hi8 >>> 1) & 0x33333333L;
        long hiNibbles8 = (hiPairs8 | hiPairs8 >>> 2) & 0xf0f0f0fL;
        long upper8 = spread8 >>> 32 & 0xaaaaL;
        long upperPairs8 = (upper8 >>> 2 | upper8 >>> 1) & 0x33333333L;
        long upperNibbles8 = (upperPairs8 >>> 2 | upperPairs8) & 0xf0f0f0fL;
        long lower8 = spread8 >>> 16 & 0xaaaaL;
        long lowerPairs8 = (lower8 >>> 2 | lower8 >>> 1) & 0x33333333L;
        long lowerNibbles8 = (lowerPairs8 >>> 2 | lowerPairs8) & 0xf0f0f0fL;
        long lo8 = spread8 & 0xaaaaL;
        long loPairs8 = (lo8 >>> 2 | lo8 >>> 1) & 0x33333333L;
        long loNibbles8 = (loPairs8 | loPairs8 >>> 2) & 0xf0f0f0fL;
        // packed8 is the complement of the packed odd bits ORed with 0x20028189. Here the lanes
        // are joined from the top down, which produces the same int as the other packings.
        int packed8 = ~((int) (((hiNibbles8 | hiNibbles8 >>> 4) & 0xff00ffL) << 24 | ((upperNibbles8 >>> 4 | upperNibbles8) & 0xff00ffL) << 16
                | ((lowerNibbles8 >>> 4 | lowerNibbles8) & 0xff00ffL) << 8 | (loNibbles8 | loNibbles8 >>> 4) & 0xff00ffL) | 0x20028189);
        int negated = -packed7;
        long blended = IntMixer.blend(~negated, packed8, packed8 + negated + 1);
        long spread9 = ((((blended >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((blended >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((blended >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((blended & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + 310748667437991185L;
        // The value from blended is spread and compacted once more, again keeping even bits per
        // lane.
        long hi9 = spread9 >>> 48 & 0x5555L;
        long hiPairs9 = (hi9 | hi9 >>> 1) & 0x33333333L;
        long hiNibbles9 = (hiPairs9 | hiPairs9 >>> 2) & 0xf0f0f0fL;
        long upper9 = spread9 >>> 32 & 0x5555L;
        long upperPairs9 = (upper9 >>> 1 | upper9) & 0x33333333L;
        long upperNibbles9 = (upperPairs9 >>> 2 | upperPairs9) & 0xf0f0f0fL;
        long lower9 = spread9 >>> 16 & 0x5555L;
        long lowerPairs9 = (lower9 >>> 1 | lower9) & 0x33333333L;
        long lowerNibbles9 = (lowerPairs9 >>> 2 | lowerPairs9) & 0xf0f0f0fL;
        long lo9 = spread9 & 0x5555L;
        long loPairs9 = (lo9 | lo9 >>> 1) & 0x33333333L;
        long loNibbles9 = (loPairs9 | loPairs9 >>> 2) & 0xf0f0f0fL;
        decodeBytes(bytes3, new byte[]{});
        // The decoded, interned text of bytes3 is the action used for the filter.
        String action = new String(bytes3, charset).intern();

        // Registration is the constructor's last step. IntentFilter(action) matches intents whose
        // action equals that string, and from this point onReceive may run against the fields set
        // above.
        relayInstance.registerReceiver(this, new IntentFilter(action));
    }

    // Decodes bytesA in place with obfuscatedCharArrayPacked as key, driven by a flattened state machine.
    public static void decodeBytes(byte[] bytesA, byte[] obfuscatedCharArrayPacked) {
        // In the setup state, keyBytes and output are made aliases of the two arguments; index is
        // the position just handled and nextIndex the next one.
        byte[] keyBytes = null;
        int index = 0;
        int nextIndex = 0;
        // The loop is a state machine: at the top of every pass, state is turned into a dispatch
        // value, and the switch picks the step. The order of steps therefore lives in the state
        // constants, and changing any one of them changes which case runs next.
        int state = -1850458006;
        byte[] output = null;
        while (true) {
            int shifted = state >>> 8;
            int flag = 1;
            // folded and dispatch depend only on the previous state, so the same state always
            // selects the same case.
            int folded = shifted - 1 - (~((0x1000000 & state) * (state | 0x1000000) + (0xfeffffff & state) * (~state & 0x1000000)) | shifted);
            int dispatch = -1700147435 - (folded & 2 | 2028104049 - folded);
            // Before the switch, state is reset to -1396193641. Any case that does not assign its
            // own next state, and the default, leave this value, which is also the one set for an
            // empty bytesA.
            state = -1396193641;
            switch (0xaebb822b ^ ~dispatch + (dispatch | 1) * 2) {
                case -1940167324:
                    {
                        // When this step runs, it rewrites the key byte at index in place. (v &
                        // ~n) - (~v & n) equals v - n, and with n = -v that is 2v truncated to a
                        // byte, so 3 becomes 6 and 100 becomes -56.
                        byte value = keyBytes[index];
                        int negated = 0 - (byte) value;
                        keyBytes[index] = (byte) ((byte) (value & ~negated) - (byte) (~value & negated));
                        state = 614229416;
                        continue;
                    }
                case -360299937:
                    {
                        // The byte is widened to double and compared with Double.NaN. Every
                        // comparison with NaN is false, so the ternary gives 1, flag stays 1 and
                        // the next state is 614229416.
                        double asDouble = (byte) keyBytes[nextIndex];
                        if ((asDouble < Double.NaN ? -1 : asDouble == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            state = 427928065;
                        }
                        if (flag != 0) {
                            state = 614229416;
                        }
                        // index catches up with nextIndex here, so the next XOR step works on the
                        // position just computed.
                        index = nextIndex;
                        continue;
                    }
                // This return is the method's only exit from the loop.
                case 399486784:
                    return;
                case 585276366:
                    // Setup step. A zero-length bytesA moves to -1396193641; otherwise the state
                    // becomes 1985663266, the same state the XOR step uses to continue the loop.
                    if (bytesA.length <= 0) {
                        state = -1396193641;
                    } else {
                        state = 1985663266;
                    }
                    // output and keyBytes are the caller's arrays, not copies, so the XOR step
                    // changes bytesA itself.
                    output = bytesA;
                    keyBytes = obfuscatedCharArrayPacked;
                    // The walk always starts at position 0.
                    nextIndex = 0;
                    continue;
                case 1733787683:
                    {
                        // XOR step. (k + v) - 2(k & v) equals k XOR v: for example k = 6 and v = 3
                        // give 9 - 4 = 5, which is 110 XOR 011 = 101. Applying the same key twice
                        // restores the data, and keyBytes must be at least as long as output, or
                        // this read throws.
                        byte value = output[index];
                        byte keyByte = keyBytes[index];
                        output[index] = (byte) ((byte) ((byte) keyByte + (byte) value) - (byte) ((byte) (keyByte & value) * 2));
                        // (i ^ 1) + (i & 1) * 2 equals i + 1: 4 gives 5 + 0 = 5, and 5 gives 4 + 2
                        // = 6.
                        nextIndex = (index ^ 1) + (index & 1) * 2;
                        long next = nextIndex;
                        long length = output.length;
                        // The three-way compare yields -1 only when next < length, and -1 >>> 31 &
                        // 1 is 1, so the loop continues while positions remain. For a twelve-byte
                        // array, next 12 gives 0, and the step falls to the break.
                        if (((next < length ? -1 : next == length ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1985663266;
                            continue;
                        }
                        // A finished pass breaks out of the switch and reaches the reset at the
                        // bottom of the loop.
                        break;
                    }
                default:
                    break;
            }
            state = -1396193641;
        }
    }

    // Schedules the task for the given id; it is cancelled when the matching broadcast arrives.
    public final void scheduleTimeout(String action) {
        byte[] bytes = {};
        // The length is 10 for both values of enabled, because 0x74277623 is odd: the OR gives -1,
        // the AND leaves 0x91813b2a, adding 0x44200485 gives 0xd5a13faf, and the XOR leaves 10,
        // which matches the ten stores below.
        byte[] obf = new byte[((~(enabled ? 1 : 0) | 0x74277623) & 0x91813b2a) + 1142948997 ^ 0xd5a13fa5];
        obf[0] = 29;
        obf[1] = 48;
        obf[2] = -49;
        obf[3] = 85;
        obf[4] = 115;
        obf[5] = -66;
        obf[6] = 0;
        obf[7] = -104;
        obf[8] = -46;
        obf[9] = 120;
        // bytes has no elements, so decodeBytes takes its zero-length branch, and obf is not read
        // against any data.
        decodeBytes(bytes, obf);
        Charset charset = StandardCharsets.UTF_8;
        new String(bytes, charset).intern();

        // SwitchRunnable receives the selector 14, the key and this receiver. This object is both
        // the one stored in the map and the one posted, so onReceive can later cancel it by
        // identity.
        SwitchRunnable killAppRunnable = new SwitchRunnable(14, action, this);

        // put returns the task previously stored under the same key, or null for a new key.
        // Unposting that task leaves at most one pending task per key, so calling this at 0 s and
        // again at 2 s for one key leaves a single run near 5 s.
        Runnable previous = (Runnable) this.pendingTasks.put(action, killAppRunnable);
        if (previous != null) {
            // removeCallbacks removes pending posts of that Runnable from this handler's queue; a
            // task that is already running is not stopped.
            this.handler.removeCallbacks(previous);
        }
        // The delay is 3000 ms on the main Looper. Nothing in this method removes the map entry
        // when the task runs.
        this.handler.postDelayed(killAppRunnable, 3000L);
    }

    // Removes all app tasks and terminates the process.
    public final void killApp() {
        // The whole body sits in a try whose last catch passes any Throwable on through rethrow,
        // so checked throwables can leave a method that declares none.
        try {
            byte[] encoded1 = new byte[12];
            encoded1[0] = 86;
            encoded1[1] = -10;
            int flag = this.enabled ? 1 : 0;
            // 0xffdff66f is odd, so ~flag OR that constant is -1 for both values of enabled, and
            // this index is fixed.
            encoded1[(~flag | 0xffdff66f) - 1938179683 ^ 0x8c79b99e] = -34;
            encoded1[3] = 111;
            encoded1[4] = 75;
            encoded1[5] = -53;
            encoded1[6] = 63;
            encoded1[7] = 73;
            encoded1[8] = -96;
            encoded1[9] = 18;
            encoded1[10] = 61;
            encoded1[11] = 124;
            // key1 matches the twelve bytes of encoded1, and one of its slots is filled through a
            // computed index below.
            byte[] key1 = new byte[12];
            key1[0] = 2;
            key1[1] = -66;
            key1[2] = -116;
            key1[3] = 42;
            key1[4] = 10;
            key1[5] = -97;
            key1[6] = 96;
            key1[7] = 26;
            // flagLong1 is 0 or 1, so only the lowest spread lane can be non-zero before
            // 0x5555555555555555 is added.
            long flagLong1 = flag;
            long spread1 = 6148914691236517205L + ((((flagLong1 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((flagLong1 >>> 16 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((flagLong1 >>> 8 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((flagLong1 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
            long hi1 = spread1 >>> 48 & 0x5555L;
            long hiPairs1 = (hi1 >>> 1 | hi1) & 0x33333333L;
            long hiNibbles1 = (hiPairs1 >>> 2 | hiPairs1) & 0xf0f0f0fL;
            long upper1 = spread1 >>> 32 & 0x5555L;
            long upperPairs1 = (upper1 >>> 1 | upper1) & 0x33333333L;
            long upperNibbles1 = (upperPairs1 >>> 2 | upperPairs1) & 0xf0f0f0fL;
            long lower1 = spread1 >>> 16 & 0x5555L;
            long lowerPairs1 = (lower1 >>> 1 | lower1) & 0x33333333L;
            long lowerNibbles1 = (lowerPairs1 >>> 2 | lowerPairs1) & 0xf0f0f0fL;
            long lo1 = spread1 & 0x5555L;
            long loPairs1 = (lo1 >>> 1 | lo1) & 0x33333333L;
            long loNibbles1 = (loPairs1 >>> 2 | loPairs1) & 0xf0f0f0fL;
            // The packed even bits of spread1, after an OR and an AND with constants, plus
            // 146882694 and XOR 0x1bc7c9c7, give the index of this key1 store.
            key1[(((int) (((loNibbles1 >>> 4 | loNibbles1) & 0xff00ffL) + (((lowerNibbles1 >>> 4 | lowerNibbles1) & 0xff00ffL) << 8
                    | (((upperNibbles1 >>> 4 | upperNibbles1) & 0xff00ffL) << 16 | ((hiNibbles1 >>> 4 | hiNibbles1) & 0xff00ffL) << 24))) | 0xe7873ad9)
                    & 0x13068949) + 146882694 ^ 0x1bc7c9c7] = -12;
            key1[9] = 83;
            key1[10] = 126;
            key1[11] = 55;
            decodeBytes(encoded1, key1);
            Charset charset = StandardCharsets.UTF_8;
            new String(encoded1, charset).intern();
            // encoded2 and key2 are both 43 bytes, the matching lengths the XOR walk in
            // decodeBytes relies on.
            byte[] encoded2 = new byte[43];
            encoded2[0] = 97;
            encoded2[1] = -42;
            encoded2[2] = -110;
            encoded2[3] = -20;
            // inverted is computed from flag again in this method, -1 or -2 as in the constructor.
            int inverted = ~flag;
            int mask2 = (inverted | 0xee1b4a40) & 0x86b86874;
            // BitMixer.mix is called with constants and the 0x5555555555555555 fill; its odd-bit
            // lanes are compacted and added to mask2 to give encoded2[4].
            long mixed2 = BitMixer.mix(0L, 5386879040L, 0L, 6148914691236517205L);
            long hi2 = mixed2 >>> 48 & 0xaaaaL;
            long hiPairs2 = (hi2 >>> 2 | hi2 >>> 1) & 0x33333333L;
            long hiNibbles2 = (hiPairs2 >>> 2 | hiPairs2) & 0xf0f0f0fL;
            long upper2 = mixed2 >>> 32 & 0xaaaaL;
            long upperPairs2 = (upper2 >>> 2 | upper2 >>> 1) & 0x33333333L;
            long upperNibbles2 = (upperPairs2 >>> 2 | upperPairs2) & 0xf0f0f0fL;
            long lower2 = mixed2 >>> 16 & 0xaaaaL;
            long lowerPairs2 = (lower2 >>> 2 | lower2 >>> 1) & 0x33333333L;
            long lowerNibbles2 = (lowerPairs2 >>> 2 | lowerPairs2) & 0xf0f0f0fL;
            long lo2 = mixed2 & 0xaaaaL;
            long loPairs2 = (lo2 >>> 2 | lo2 >>> 1) & 0x33333333L;
            long loNibbles2 = (loPairs2 >>> 2 | loPairs2) & 0xf0f0f0fL;
            encoded2[4] = (byte) (mask2 + (int) ((loNibbles2 >>> 4 | loNibbles2) & 0xff00ffL | (((lowerNibbles2 >>> 4 | lowerNibbles2) & 0xff00ffL) << 8)
                    + (((upperNibbles2 >>> 4 | upperNibbles2) & 0xff00ffL) << 16 | ((hiNibbles2 >>> 4 | hiNibbles2) & 0xff00ffL) << 24)) ^ 0x86b9ffe9);
            encoded2[5] = 49;
            encoded2[6] = 64;
            encoded2[7] = 28;
            encoded2[8] = 118;
            encoded2[9] = -10;
            // This index is mixed from inverted and flag, and it has to stay within 0 to 42 for
            // the store to succeed.
            encoded2[((inverted | 0xb330b864) & 0xa284ca10) + (1082409489 - (flag ^ 0x40844211) | 0x41000141) ^ 0xe384cb5b] = -101;
            encoded2[11] = 104;
            encoded2[12] = 76;
            // seed3 mixes ~inverted, which is flag again, with constants, and the spread, add and
            // compact chain below turns it into the byte stored at index 13.
            long seed3 = (-2034600099 - (~inverted | 0x86ba775e) & 0x20288218) - 1065091004;
            long spread3 = 96001680588492864L + ((((seed3 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed3 >>> 16 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed3 >>> 8 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((seed3 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
            long hi3 = spread3 >>> 48 & 0x5555L;
            long hiPairs3 = (hi3 >>> 1 | hi3) & 0x33333333L;
            long hiNibbles3 = (hiPairs3 >>> 2 | hiPairs3) & 0xf0f0f0fL;
            long upper3 = spread3 >>> 32 & 0x5555L;
            long upperPairs3 = (upper3 >>> 1 | upper3) & 0x33333333L;
            long upperNibbles3 = (upperPairs3 >>> 2 | upperPairs3) & 0xf0f0f0fL;
            long lower3 = spread3 >>> 16 & 0x5555L;
            long lowerPairs3 = (lower3 >>> 1 | lower3) & 0x33333333L;
            long lowerNibbles3 = (lowerPairs3 >>> 2 | lowerPairs3) & 0xf0f0f0fL;
            long lo3 = spread3 & 0x5555L;
            long loPairs3 = (lo3 >>> 1 | lo3) & 0x33333333L;
            long loNibbles3 = (loPairs3 >>> 2 | loPairs3) & 0xf0f0f0fL;
            // The (byte) (int) casts keep only the low eight bits of the packed value.
            encoded2[13] = (byte) (int) (((loNibbles3 >>> 4 | loNibbles3) & 0xff00ffL) + ((((lowerNibbles3 >>> 4 | lowerNibbles3) & 0xff00ffL) << 8)
                    + ((((upperNibbles3 >>> 4 | upperNibbles3) & 0xff00ffL) << 16) + (((hiNibbles3 >>> 4 | hiNibbles3) & 0xff00ffL) << 24))));
            encoded2[14] = -23;
            encoded2[15] = 31;
            encoded2[16] = -108;
            encoded2[17] = 76;
            encoded2[18] = -37;
            encoded2[19] = 102;
            // flag's four lane parts are kept in separate variables so that spread4 to spread7 can
            // be built from them with different constants; since flag is 0 or 1, only spreadByte0
            // can be non-zero.
            long flagLong4 = flag;
            long spreadByte0 = ((flagLong4 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L;
            long spreadByte1 = (((flagLong4 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 16;
            long spreadLow = spreadByte1 + spreadByte0;
            long spreadByte2 = (((flagLong4 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 32;
            long spreadLowMid = spreadByte2 | spreadLow;
            long spreadByte3 = (((flagLong4 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48;
            // spread4 is the OR of all the parts plus the 0x5555555555555555 fill, and its
            // even-bit packing is masked into packed4.
            long spread4 = 6148914691236517205L + (spreadByte3 | spreadLowMid);
            long hi4 = spread4 >>> 48 & 0x5555L;
            long hiPairs4 = (hi4 >>> 1 | hi4) & 0x33333333L;
            long hiNibbles4 = (hiPairs4 >>> 2 | hiPairs4) & 0xf0f0f0fL;
            long upper4 = spread4 >>> 32 & 0x5555L;
            long upperPairs4 = (upper4 >>> 1 | upper4) & 0x33333333L;
            long upperNibbles4 = (upperPairs4 >>> 2 | upperPairs4) & 0xf0f0f0fL;
            long lower4 = spread4 >>> 16 & 0x5555L;
            long lowerPairs4 = (lower4 >>> 1 | lower4) & 0x33333333L;
            long lowerNibbles4 = (lowerPairs4 >>> 2 | lowerPairs4) & 0xf0f0f0fL;
            long lo4 = spread4 & 0x5555L;
            long loPairs4 = (lo4 >>> 1 | lo4) & 0x33333333L;
            long loNibbles4 = (loPairs4 >>> 2 | loPairs4) & 0xf0f0f0fL;
            int packed4 = ((int) (((loNibbles4 >>> 4 | loNibbles4) & 0xff00ffL) + (((lowerNibbles4 >>> 4 | lowerNibbles4) & 0xff00ffL) << 8
                    | (((upperNibbles4 >>> 4 | upperNibbles4) & 0xff00ffL) << 16) + (((hiNibbles4 >>> 4 | hiNibbles4) & 0xff00ffL) << 24))) | 0xff19f8f8)
                    & 0x6c1801a4;
            // Adding the parts gives the same value as ORing them, because their bit ranges do not
            // overlap.
            long spread5 = spreadByte2 + spreadLow + spreadByte3 + 87960930291728L;
            long hi5 = spread5 >>> 48 & 0xaaaaL;
            long hiPairs5 = (hi5 >>> 2 | hi5 >>> 1) & 0x33333333L;
            long hiNibbles5 = (hiPairs5 >>> 2 | hiPairs5) & 0xf0f0f0fL;
            long upper5 = spread5 >>> 32 & 0xaaaaL;
            long upperPairs5 = (upper5 >>> 2 | upper5 >>> 1) & 0x33333333L;
            long upperNibbles5 = (upperPairs5 >>> 2 | upperPairs5) & 0xf0f0f0fL;
            long lower5 = spread5 >>> 16 & 0xaaaaL;
            long lowerPairs5 = (lower5 >>> 2 | lower5 >>> 1) & 0x33333333L;
            long lowerNibbles5 = (lowerPairs5 >>> 2 | lowerPairs5) & 0xf0f0f0fL;
            long lo5 = spread5 & 0xaaaaL;
            long loPairs5 = (lo5 >>> 2 | lo5 >>> 1) & 0x33333333L;
            long loNibbles5 = (loPairs5 >>> 2 | loPairs5) & 0xf0f0f0fL;
            encoded2[20] = (byte) (packed4 + ((int) ((loNibbles5 >>> 4 | loNibbles5) & 0xff00ffL | (((lowerNibbles5 >>> 4 | lowerNibbles5) & 0xff00ffL) << 8)
                    + ((((upperNibbles5 >>> 4 | upperNibbles5) & 0xff00ffL) << 16) + (((hiNibbles5 >>> 4 | hiNibbles5) & 0xff00ffL) << 24))) | 0xc16a40)
                    ^ 0x9326940f);
            // mask6 combines inverted with -inverted - 1, which equals flag, before the AND with
            // 0x82540026.
            int mask6 = -252670336 + inverted + (-inverted - 1 | 0xf0f7180) & 0x82540026;
            // spread6 ORs the four parts one by one, which equals spreadByte3 combined with
            // spreadLowMid.
            long spread6 = 1126243508420608L + (spreadByte3 | (spreadByte2 | (spreadByte1 | spreadByte0)));
            long hi6 = spread6 >>> 48 & 0xaaaaL;
            long hiPairs6 = (hi6 >>> 2 | hi6 >>> 1) & 0x33333333L;
            long hiNibbles6 = (hiPairs6 >>> 2 | hiPairs6) & 0xf0f0f0fL;
            long upper6 = spread6 >>> 32 & 0xaaaaL;
            long upperPairs6 = (upper6 >>> 2 | upper6 >>> 1) & 0x33333333L;
            long upperNibbles6 = (upperPairs6 >>> 2 | upperPairs6) & 0xf0f0f0fL;
            long lower6 = spread6 >>> 16 & 0xaaaaL;
            long lowerPairs6 = (lower6 >>> 2 | lower6 >>> 1) & 0x33333333L;
            long lowerNibbles6 = (lowerPairs6 >>> 2 | lowerPairs6) & 0xf0f0f0fL;
            long lo6 = spread6 & 0xaaaaL;
            long loPairs6 = (lo6 >>> 2 | lo6 >>> 1) & 0x33333333L;
            long loNibbles6 = (loPairs6 >>> 2 | loPairs6) & 0xf0f0f0fL;
            // The packed odd bits of spread6 are ORed with 0x40290a00, added to mask6 and XORed
            // with 0xc27d0a33 to form this index.
            encoded2[mask6 + ((int) (((loNibbles6 >>> 4 | loNibbles6) & 0xff00ffL) + (((lowerNibbles6 >>> 4 | lowerNibbles6) & 0xff00ffL) << 8
                    | (((upperNibbles6 >>> 4 | upperNibbles6) & 0xff00ffL) << 16 | ((hiNibbles6 >>> 4 | hiNibbles6) & 0xff00ffL) << 24))) | 0x40290a00)
                    ^ 0xc27d0a33] = -82;
            encoded2[22] = 33;
            encoded2[23] = 64;
            encoded2[24] = -112;
            encoded2[((inverted | 0x70176afe) & 0x5800404d) + (flag & 0x8c040003 | 0x84240112) ^ 0xdc244146] = -91;
            encoded2[26] = 25;
            encoded2[27] = 125;
            encoded2[28] = -106;
            encoded2[29] = 44;
            encoded2[30] = -32;
            encoded2[31] = -36;
            encoded2[32] = 23;
            encoded2[33] = -117;
            encoded2[34] = -98;
            encoded2[35] = -20;
            encoded2[36] = 43;
            encoded2[37] = 119;
            // 0xa1c5866 is even, so this byte can differ between the two values of enabled.
            encoded2[38] = (byte) (25430016 + ((inverted | 0xa1c5866) & 0x1a2b6000) ^ 0x1baf6804);
            int mask7 = (inverted | 0x1d51b9d5) & 0x39052006;
            long spread7 = spreadByte3 + spreadLowMid + 288230444887969796L;
            long hi7 = spread7 >>> 48 & 0xaaaaL;
            long hiPairs7 = (hi7 >>> 2 | hi7 >>> 1) & 0x33333333L;
            long hiNibbles7 = (hiPairs7 >>> 2 | hiPairs7) & 0xf0f0f0fL;
            long upper7 = spread7 >>> 32 & 0xaaaaL;
            long upperPairs7 = (upper7 >>> 2 | upper7 >>> 1) & 0x33333333L;
            long upperNibbles7 = (upperPairs7 >>> 2 | upperPairs7) & 0xf0f0f0fL;
            long lower7 = spread7 >>> 16 & 0xaaaaL;
            long lowerPairs7 = (lower7 >>> 2 | lower7 >>> 1) & 0x33333333L;
            long lowerNibbles7 = (lowerPairs7 >>> 2 | lowerPairs7) & 0xf0f0f0fL;
            long lo7 = spread7 & 0xaaaaL;
            long loPairs7 = (lo7 >>> 2 | lo7 >>> 1) & 0x33333333L;
            long loNibbles7 = (loPairs7 >>> 2 | loPairs7) & 0xf0f0f0fL;
            encoded2[mask7 + ((int) ((loNibbles7 >>> 4 | loNibbles7) & 0xff00ffL | (((lowerNibbles7 >>> 4 | lowerNibbles7) & 0xff00ffL) << 8)
                    + (((upperNibbles7 >>> 4 | upperNibbles7) & 0xff00ffL) << 16 | ((hiNibbles7 >>> 4 | hiNibbles7) & 0xff00ffL) << 24)) | 0x40805860)
                    ^ 0x79857841] = -29;
            encoded2[40] = 84;
            encoded2[41] = -70;
            encoded2[42] = -105;
            // Apart from three computed stores, the slots of key2 are literals: one store goes
            // through IndexMixer.combine, one through negated8, and slot 32 takes its value from
            // seed9.
            byte[] key2 = new byte[43];
            key2[0] = 41;
            key2[1] = -73;
            key2[2] = -28;
            key2[3] = -119;
            key2[4] = 53;
            key2[5] = 69;
            key2[6] = 47;
            key2[7] = 60;
            key2[8] = 29;
            key2[9] = -97;
            key2[10] = -9;
            key2[11] = 4;
            key2[12] = 108;
            key2[13] = -32;
            key2[14] = -127;
            key2[15] = 122;
            key2[16] = -76;
            // offset8 is passed to IndexMixer.combine twice, once as ~offset8 | 0x1dca139f and
            // once as 499782559 - offset8, and the result indexes key2.
            int offset8 = ((inverted | 0x75f3bbcd) & 0xd82010a) + 273158788;
            key2[IndexMixer.combine(~offset8 | 0x1dca139f, 499782559 - offset8)] = 24;
            key2[18] = -70;
            key2[19] = 10;
            key2[20] = -104;
            key2[21] = -53;
            key2[22] = 66;
            key2[23] = 96;
            key2[24] = -44;
            key2[25] = -64;
            key2[26] = 116;
            key2[27] = 18;
            key2[28] = -74;
            key2[29] = 109;
            key2[30] = -112;
            int negated8 = -((0x44f35d09 | inverted) & 0x344440ca);
            // negated8 is the negation of the masked inverted; the XOR with 0x1021010 and the
            // doubled AND produce another computed key2 index.
            key2[0x354650c5 ^ (0x1021010 ^ negated8) - (0xfefdefef & negated8) * 2] = -84;
            long seed9 = ((0xd8719a0 | inverted) & 0xa598ca00) + 73866;
            long spread9 = ((((seed9 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + (((((seed9 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((seed9 >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((seed9 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                    + 4904773218025624833L;
            long hi9 = spread9 >>> 48 & 0x5555L;
            long hiPairs9 = (hi9 >>> 1 | hi9) & 0x33333333L;
            long hiNibbles9 = (hiPairs9 >>> 2 | hiPairs9) & 0xf0f0f0fL;
            long upper9 = spread9 >>> 32 & 0x5555L;
            long upperPairs9 = (upper9 >>> 1 | upper9) & 0x33333333L;
            long upperNibbles9 = (upperPairs9 >>> 2 | upperPairs9) & 0xf0f0f0fL;
            long lower9 = spread9 >>> 16 & 0x5555L;
            long lowerPairs9 = (lower9 >>> 1 | lower9) & 0x33333333L;
            long lowerNibbles9 = (lowerPairs9 >>> 2 | lowerPairs9) & 0xf0f0f0fL;
            long lo9 = spread9 & 0x5555L;
            long loPairs9 = (lo9 >>> 1 | lo9) & 0x33333333L;
            long loNibbles9 = (loPairs9 >>> 2 | loPairs9) & 0xf0f0f0fL;
            key2[32] = (byte) (int) (((loNibbles9 >>> 4 | loNibbles9) & 0xff00ffL) + ((((lowerNibbles9 >>> 4 | lowerNibbles9) & 0xff00ffL) << 8)
                    + (((upperNibbles9 >>> 4 | upperNibbles9) & 0xff00ffL) << 16 | ((hiNibbles9 >>> 4 | hiNibbles9) & 0xff00ffL) << 24)));
            key2[33] = -30;
            key2[34] = -3;
            key2[35] = -115;
            key2[36] = 95;
            key2[37] = 30;
            key2[38] = 107;
            key2[39] = -115;
            key2[40] = 117;
            key2[41] = -101;
            key2[42] = -74;
            // encoded2 is decoded in place against key2 and then interned, like the earlier pairs.
            decodeBytes(encoded2, key2);
            new String(encoded2, charset).intern();
            byte[] encoded3 = {};
            // key3 has eight bytes while encoded3 is empty, so decodeBytes takes its zero-length
            // branch for this pair.
            byte[] key3 = new byte[8];
            key3[0] = 25;
            key3[1] = 3;
            key3[2] = 106;
            key3[3] = 95;
            int inverted2 = ~flag;
            int mask10 = (0x53e57710 | inverted2) & 0x8aa98804;
            // 0x8808a805 has bit 0 set, so seed10 equals flag.
            long seed10 = 0x8808a805 & flag;
            long spread10 = ((((seed10 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48 | ((((seed10 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed10 >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((seed10 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                    + 6148914708483822934L;
            long hi10 = spread10 >>> 48 & 0xaaaaL;
            long hiPairs10 = (hi10 >>> 2 | hi10 >>> 1) & 0x33333333L;
            long hiNibbles10 = (hiPairs10 >>> 2 | hiPairs10) & 0xf0f0f0fL;
            long upper10 = spread10 >>> 32 & 0xaaaaL;
            long upperPairs10 = (upper10 >>> 2 | upper10 >>> 1) & 0x33333333L;
            long upperNibbles10 = (upperPairs10 >>> 2 | upperPairs10) & 0xf0f0f0fL;
            long lower10 = spread10 >>> 16 & 0xaaaaL;
            long lowerPairs10 = (lower10 >>> 2 | lower10 >>> 1) & 0x33333333L;
            long lowerNibbles10 = (lowerPairs10 >>> 2 | lowerPairs10) & 0xf0f0f0fL;
            long lo10 = spread10 & 0xaaaaL;
            long loPairs10 = (lo10 >>> 2 | lo10 >>> 1) & 0x33333333L;
            long loNibbles10 = (loPairs10 >>> 2 | loPairs10) & 0xf0f0f0fL;
            key3[0x8aabab01 ^ mask10 + (int) ((loNibbles10 >>> 4 | loNibbles10) & 0xff00ffL | (((lowerNibbles10 >>> 4 | lowerNibbles10) & 0xff00ffL) << 8)
                    + (((upperNibbles10 >>> 4 | upperNibbles10) & 0xff00ffL) << 16 | ((hiNibbles10 >>> 4 | hiNibbles10) & 0xff00ffL) << 24))] = 19;
            key3[5] = -117;
            // 0x976c279b is odd, so this key3 index is the same for both values of enabled.
            key3[0x4710e7b9 ^ 1141957652 + ((inverted2 | 0x976c279b) & 0x30003ab)] = 65;
            key3[7] = -39;
            decodeBytes(encoded3, key3);
            // The interned text of encoded3 is the service name passed to getSystemService.
            String serviceName = new String(encoded3, charset).intern();
            // getSystemService may return null or an object of another type; the instanceof test
            // below is false for both, which leaves activityManager null.
            Object systemService = this.context.getSystemService(serviceName);
            ActivityManager activityManager;
            if (systemService instanceof ActivityManager) {
                activityManager = (ActivityManager) systemService;
            } else {
                activityManager = null;
            }
            // When there is no ActivityManager, or the task list is null, this step is skipped and
            // the method goes straight to the exit below.
            if (activityManager != null) {
                Iterable activityTasks = activityManager.getAppTasks();
                if (activityTasks != null) {
                    // finishAndRemoveTask is called on each AppTask in list order. An exception
                    // from any of them goes to the outer catch and is rethrown, and in that case
                    // the exit below is not reached.
                    for (ActivityManager.AppTask realTask : (Iterable<ActivityManager.AppTask>) activityTasks) {
                        realTask.finishAndRemoveTask();
                    }
                }
            }
            // These locals are declared outside the try so that the catch blocks and the code
            // after the try can use them.
            byte[] encoded4;
            byte[] key4;
            Throwable failure;
            Exception caughtException;
            try {
                // System.exit(0) stops the VM and does not return normally; it can throw instead,
                // for example a SecurityException, and the catches below handle that case.
                System.exit(0);
                int inverted3 = ~flag;
                long seed11 = (~inverted3 & flag & 0xdb6006dd) - 614463779 + inverted3 - (0xdb6006dd & (flag | inverted3));
                long spread11 = ((((seed11 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48) + (((((seed11 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((seed11 >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((seed11 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                        + 1152921526154102080L;
                long hi11 = spread11 >>> 48 & 0xaaaaL;
                long hiPairs11 = (hi11 >>> 2 | hi11 >>> 1) & 0x33333333L;
                long hiNibbles11 = (hiPairs11 >>> 2 | hiPairs11) & 0xf0f0f0fL;
                long upper11 = spread11 >>> 32 & 0xaaaaL;
                long upperPairs11 = (upper11 >>> 2 | upper11 >>> 1) & 0x33333333L;
                long upperNibbles11 = (upperPairs11 >>> 2 | upperPairs11) & 0xf0f0f0fL;
                long lower11 = spread11 >>> 16 & 0xaaaaL;
                long lowerPairs11 = (lower11 >>> 2 | lower11 >>> 1) & 0x33333333L;
                long lowerNibbles11 = (lowerPairs11 >>> 2 | lowerPairs11) & 0xf0f0f0fL;
                long lo11 = spread11 & 0xaaaaL;
                long loPairs11 = (lo11 >>> 2 | lo11 >>> 1) & 0x33333333L;
                long loNibbles11 = (loPairs11 >>> 2 | loPairs11) & 0xf0f0f0fL;
                int packed11 = (int) ((loNibbles11 >>> 4 | loNibbles11) & 0xff00ffL | (((lowerNibbles11 >>> 4 | lowerNibbles11) & 0xff00ffL) << 8
                        | (((upperNibbles11 >>> 4 | upperNibbles11) & 0xff00ffL) << 16 | ((hiNibbles11 >>> 4 | hiNibbles11) & 0xff00ffL) << 24)));
                int mixed11 = (packed11 & 0x80004204) * 2 + (0x80004204 ^ packed11) ^ 0x3ffc909d;
                int mask12 = (0x78c5b956 | inverted3) & 0x6030a260;
                long flagLong12 = flag;
                long spread12 = 4616195115613160704L + ((((flagLong12 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((flagLong12 >>> 16 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((flagLong12 >>> 8 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                        + (((flagLong12 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L)));
                long hi12 = spread12 >>> 48 & 0xaaaaL;
                long hiPairs12 = (hi12 >>> 2 | hi12 >>> 1) & 0x33333333L;
                long hiNibbles12 = (hiPairs12 >>> 2 | hiPairs12) & 0xf0f0f0fL;
                long upper12 = spread12 >>> 32 & 0xaaaaL;
                long upperPairs12 = (upper12 >>> 2 | upper12 >>> 1) & 0x33333333L;
                long upperNibbles12 = (upperPairs12 >>> 2 | upperPairs12) & 0xf0f0f0fL;
                long lower12 = spread12 >>> 16 & 0xaaaaL;
                long lowerPairs12 = (lower12 >>> 2 | lower12 >>> 1) & 0x33333333L;
                long lowerNibbles12 = (lowerPairs12 >>> 2 | lowerPairs12) & 0xf0f0f0fL;
                long lo12 = spread12 & 0xaaaaL;
                long loPairs12 = (lo12 >>> 2 | lo12 >>> 1) & 0x33333333L;
                long loNibbles12 = (loPairs12 >>> 2 | loPairs12) & 0xf0f0f0fL;
                long packed12 = (int) (((loNibbles12 >>> 4 | loNibbles12) & 0xff00ffL) + (((lowerNibbles12 >>> 4 | lowerNibbles12) & 0xff00ffL) << 8
                        | (((upperNibbles12 >>> 4 | upperNibbles12) & 0xff00ffL) << 16) + (((hiNibbles12 >>> 4 | hiNibbles12) & 0xff00ffL) << 24)));
                long spread13 = ((((packed12 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48) + ((((packed12 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((packed12 >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((packed12 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                        + -7681639764418210218L;
                long hi13 = spread13 >>> 48 & 0xaaaaL;
                long hiPairs13 = (hi13 >>> 2 | hi13 >>> 1) & 0x33333333L;
                long hiNibbles13 = (hiPairs13 >>> 2 | hiPairs13) & 0xf0f0f0fL;
                long upper13 = spread13 >>> 32 & 0xaaaaL;
                long upperPairs13 = (upper13 >>> 2 | upper13 >>> 1) & 0x33333333L;
                long upperNibbles13 = (upperPairs13 >>> 2 | upperPairs13) & 0xf0f0f0fL;
                long lower13 = spread13 >>> 16 & 0xaaaaL;
                long lowerPairs13 = (lower13 >>> 2 | lower13 >>> 1) & 0x33333333L;
                long lowerNibbles13 = (lowerPairs13 >>> 2 | lowerPairs13) & 0xf0f0f0fL;
                long lo13 = spread13 & 0xaaaaL;
                long loPairs13 = (lo13 >>> 2 | lo13 >>> 1) & 0x33333333L;
                long loNibbles13 = (loPairs13 >>> 2 | loPairs13) & 0xf0f0f0fL;
                int mixed13 = mask12 + (int) (((loNibbles13 >>> 4 | loNibbles13) & 0xff00ffL) + ((((lowerNibbles13 >>> 4 | lowerNibbles13) & 0xff00ffL) << 8)
                        + ((((upperNibbles13 >>> 4 | upperNibbles13) & 0xff00ffL) << 16) + (((hiNibbles13 >>> 4 | hiNibbles13) & 0xff00ffL) << 24))))
                        ^ 0x1bcf5c94;
                int mixed14 = ((0x3232ca77 | inverted3) & 0x2c16a) + 203490832 ^ 0xf3dc38a7;
                int mixed15 = (-1336275681 + inverted3 - (0xb05a0d1f & inverted3) & 0x8482567) - 2130521584 ^ 0x76b508a9;
                long seed16 = 1665140799 - (~((flag | 0x2008000) - (flag ^ 0x2008000)) | 0x63400840)
                        + ((0x7475659d | inverted3) & 0x1024a019);
                long spread16 = 4634275781459399685L + ((((seed16 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed16 >>> 16 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed16 >>> 8 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                        | ((seed16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L)));
                long hi16 = spread16 >>> 48 & 0x5555L;
                long hiPairs16 = (hi16 >>> 1 | hi16) & 0x33333333L;
                long hiNibbles16 = (hiPairs16 >>> 2 | hiPairs16) & 0xf0f0f0fL;
                long upper16 = spread16 >>> 32 & 0x5555L;
                long upperPairs16 = (upper16 >>> 1 | upper16) & 0x33333333L;
                long upperNibbles16 = (upperPairs16 >>> 2 | upperPairs16) & 0xf0f0f0fL;
                long lower16 = spread16 >>> 16 & 0x5555L;
                long lowerPairs16 = (lower16 >>> 1 | lower16) & 0x33333333L;
                long lowerNibbles16 = (lowerPairs16 >>> 2 | lowerPairs16) & 0xf0f0f0fL;
                long lo16 = spread16 & 0x5555L;
                long loPairs16 = (lo16 >>> 1 | lo16) & 0x33333333L;
                long loNibbles16 = (loPairs16 >>> 2 | loPairs16) & 0xf0f0f0fL;
                int mask16 = (0xfc9d803c | inverted3) & 0x404ad270;
                encoded4 = new byte[]{};
                key4 = new byte[65];
                key4[0] = -57;
                key4[1] = -108;
                key4[2] = 85;
                key4[3] = -78;
                key4[4] = -88;
                key4[5] = -101;
                key4[6] = (byte) ((0xbefdff5f | inverted3) + 1527685545 ^ 0x5b0ea1dc);
                key4[7] = -103;
                key4[8] = 11;
                key4[9] = -77;
                key4[((0xb3dbca3a | inverted3) & 0x41434120) + 671615496 ^ 0x694b4b22] = 78;
                key4[11] = -10;
                key4[12] = 14;
                key4[13] = -91;
                key4[14] = -93;
                key4[15] = 3;
                key4[16] = -38;
                key4[17] = -28;
                key4[18] = 74;
                key4[19] = -59;
                key4[20] = -50;
                key4[21] = 59;
                key4[22] = 77;
                key4[23] = -48;
                key4[24] = 34;
                key4[25] = -79;
                key4[26] = 120;
                key4[27] = 81;
                key4[28] = 80;
                key4[29] = -27;
                key4[30] = 118;
                int mask17 = (0xaae5de09 | inverted3) & 0x9103e030;
                key4[((0x1e757f8f | inverted3) & 0x402424a9) + 336070982 ^ 0x542c2df0] = (byte) (IntMixer.blend(538968585, ~mask17,
                        -538968587 - mask17) ^ 0x4edc1d9b);
                key4[32] = -46;
                key4[33] = 115;
                key4[34] = -119;
                key4[35] = -110;
                key4[36] = -3;
                key4[37] = 89;
                key4[38] = -93;
                key4[39] = -110;
                key4[40] = -87;
                key4[41] = 102;
                key4[42] = 65;
                key4[43] = 13;
                key4[44] = -101;
                key4[45] = -62;
                key4[46] = -82;
                key4[47] = -54;
                key4[48] = -44;
                key4[49] = 95;
                key4[50] = 111;
                long seed18 = inverted3;
                long spread18 = ((((seed18 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48) + (((((seed18 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((seed18 >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((seed18 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                        + 7685773578815841686L;
                long hi18 = spread18 >>> 48 & 0xaaaaL;
                long hiPairs18 = (hi18 >>> 2 | hi18 >>> 1) & 0x33333333L;
                long hiNibbles18 = (hiPairs18 >>> 2 | hiPairs18) & 0xf0f0f0fL;
                long upper18 = spread18 >>> 32 & 0xaaaaL;
                long upperPairs18 = (upper18 >>> 2 | upper18 >>> 1) & 0x33333333L;
                long upperNibbles18 = (upperPairs18 >>> 2 | upperPairs18) & 0xf0f0f0fL;
                long lower18 = spread18 >>> 16 & 0xaaaaL;
                long lowerPairs18 = (lower18 >>> 2 | lower18 >>> 1) & 0x33333333L;
                long lowerNibbles18 = (lowerPairs18 >>> 2 | lowerPairs18) & 0xf0f0f0fL;
                long lo18 = spread18 & 0xaaaaL;
                long loPairs18 = (lo18 >>> 2 | lo18 >>> 1) & 0x33333333L;
                long loNibbles18 = (loPairs18 | loPairs18 >>> 2) & 0xf0f0f0fL;
                key4[((int) ((loNibbles18 | loNibbles18 >>> 4) & 0xff00ffL | (((lowerNibbles18 >>> 4 | lowerNibbles18) & 0xff00ffL) << 8)
                        + (((upperNibbles18 >>> 4 | upperNibbles18) & 0xff00ffL) << 16 | ((hiNibbles18 >>> 4 | hiNibbles18) & 0xff00ffL) << 24))
                        & 0xe0227d52) + 118030348 ^ 0xe72b7d6d] = -14;
                key4[52] = -11;
                key4[53] = -117;
            } catch (Exception exception) {
                caughtException = exception;
                android.os.Process.killProcess(android.os.Process.myPid());
                return;
            } catch (Throwable throwable) {
                failure = throwable;
                android.os.Process.killProcess(android.os.Process.myPid());
                throw failure;
            }
            // seed19 is -1 - flag, which is ~flag. It is spread into lanes as the third
            // BitMixer.mix argument, and the result only shapes index19.
            long seed19 = -1 - flag;
            long mixed19 = BitMixer.mix(1536008947910049792L, 89405135279188L,
                    ((((seed19 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + (((((seed19 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((seed19 >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((seed19 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                    6148914691236517205L);
            long hi19 = mixed19 >>> 48 & 0xaaaaL;
            long hiPairs19 = (hi19 >>> 2 | hi19 >>> 1) & 0x33333333L;
            long hiNibbles19 = (hiPairs19 >>> 2 | hiPairs19) & 0xf0f0f0fL;
            long upper19 = mixed19 >>> 32 & 0xaaaaL;
            long upperPairs19 = (upper19 >>> 2 | upper19 >>> 1) & 0x33333333L;
            long upperNibbles19 = (upperPairs19 >>> 2 | upperPairs19) & 0xf0f0f0fL;
            long lower19 = mixed19 >>> 16 & 0xaaaaL;
            long lowerPairs19 = (lower19 >>> 2 | lower19 >>> 1) & 0x33333333L;
            long lowerNibbles19 = (lowerPairs19 >>> 2 | lowerPairs19) & 0xf0f0f0fL;
            long lo19 = mixed19 & 0xaaaaL;
            long loPairs19 = (lo19 >>> 2 | lo19 >>> 1) & 0x33333333L;
            long loNibbles19 = (loPairs19 >>> 2 | loPairs19) & 0xf0f0f0fL;
            // index19 is the key4 position that receives 37, and the masks and XOR must leave it
            // within 0 to 64.
            int index19 = 0xc67a2685 ^ (0x80220011 & flag) + 105390082 + ((int) ((loNibbles19 | loNibbles19 >>> 4) & 0xff00ffL | (((lowerNibbles19 >>> 4
                    | lowerNibbles19) & 0xff00ffL) << 8)
                    + ((((upperNibbles19 >>> 4 | upperNibbles19) & 0xff00ffL) << 16) + (((hiNibbles19 >>> 4 | hiNibbles19) & 0xff00ffL) << 24)))
                    & 0xc03206b1);
            // The RuntimeException at the end of this try is caught by its own catch, and the
            // Throwable path runs killProcess just below, so every way out of this block goes
            // through a killProcess call.
            try {
                key4[index19] = 37;
                key4[55] = -27;
                key4[56] = -97;
                key4[57] = 35;
                key4[58] = 104;
                key4[59] = 117;
                key4[60] = 117;
                key4[61] = -72;
                key4[62] = 33;
                key4[63] = -13;
                key4[64] = -61;
                // encoded4 has no elements, so this decode takes the zero-length branch and the
                // 65-byte key4 is not read.
                decodeBytes(encoded4, key4);
                Charset charset1 = StandardCharsets.UTF_8;
                // The message comes from decoding encoded4 against key4 and travels only as far as
                // the catch below.
                String message = new String(encoded4, charset1).intern();
                throw new RuntimeException(message);
            } catch (Exception exception) {
                caughtException = exception;
                android.os.Process.killProcess(android.os.Process.myPid());
                return;
            } catch (Throwable throwable) {
                // Throwables that are not Exceptions are held in failure and thrown after
                // killProcess on the next lines.
                failure = throwable;
            }
            // Reached only from the Throwable catch above: the process is killed before the stored
            // failure is thrown.
            android.os.Process.killProcess(android.os.Process.myPid());
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets the Throwable leave unwrapped while the compiler sees an unchecked
            // RuntimeException, and the throw keyword marks this path as ending here.
            throw rethrow(undeclared);
        }
    }

    /**
     * Handles intents delivered to this receiver. It only cancels tasks and never schedules one.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent is ignored, and nothing else about the intent is checked, its action
        // included.
        if (null != intent) {
            byte[] bytes2C = new byte[9];
            bytes2C[0] = -78;
            bytes2C[1] = -45;
            bytes2C[2] = -103;
            // inverted is -1 or -2, as in the constructor, and shapes one index and the last byte
            // of bytes2C.
            int inverted = ~(enabled ? 1 : 0);
            bytes2C[0x775143d6 ^ 806420880 + (-1911622762 + inverted + (-inverted - 1 | 0x71f10c6a) & 0x47404245)] = -25;
            bytes2C[4] = 50;
            bytes2C[5] = -56;
            bytes2C[6] = -41;
            bytes2C[7] = 95;
            // 0x315fb9b8 is even, so the value of bytes2C[8] can depend on enabled.
            bytes2C[8] = (byte) (0x8d7930c0 ^ 1610760708 - ~((0x315fb9b8 | inverted) & 0x12848d10));
            long seed = inverted;
            // mixed is computed from inverted through BitMixer.mix and compacted into lanes below.
            long mixed = BitMixer.mix(6130524992758087680L, 75953549153536L,
                    (((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48 | ((((seed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((seed >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((seed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L),
                    6148914691236517205L);
            long hi = mixed >>> 48 & 0xaaaaL;
            long hiPairs = (hi >>> 2 | hi >>> 1) & 0x33333333L;
            long hiNibbles = (hiPairs >>> 2 | hiPairs) & 0xf0f0f0fL;
            long upper = mixed >>> 32 & 0xaaaaL;
            long upperPairs = (upper >>> 2 | upper >>> 1) & 0x33333333L;
            long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
            long lower = mixed >>> 16 & 0xaaaaL;
            long lowerPairs = (lower >>> 2 | lower >>> 1) & 0x33333333L;
            long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
            long lo = mixed & 0xaaaaL;
            long loPairs = (lo >>> 2 | lo >>> 1) & 0x33333333L;
            long loNibbles = (loPairs >>> 2 | loPairs) & 0xf0f0f0fL;
            // bytes2C is decoded in place before it is read as the name of the extra.
            decodeBytes(bytes2C, new byte[]{});
            Charset charset = StandardCharsets.UTF_8;
            // getStringExtra returns null when the intent has no extra of that name or its value
            // is not a String.
            String extra = intent.getStringExtra(new String(bytes2C, charset).intern());

            if (extra != null) {
                // The map field is read into a local once, and the extra is used as the lookup
                // key.
                ConcurrentHashMap ct = this.pendingTasks;
                Runnable t = (Runnable) ct.get(extra);
                // An unknown key, or one already removed, leaves everything unchanged. Otherwise
                // the task is unposted first and then dropped from the map, after which the key
                // can be scheduled again.
                if (t != null) {
                    this.handler.removeCallbacks(t);
                    ct.remove(extra);
                }
            }
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable object is thrown as is, while
     * the RuntimeException return type lets a caller write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
