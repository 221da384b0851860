/*
 * Runs one of two device checks when invoked as a Kotlin Function0, chosen by the task number
 * given at construction. Task 0 reads the app's own signing signatures from PackageManager and
 * lets the shared SignatureVerifier judge a lone signature. It then masks a request to the native
 * bridge, verifies the checksum on the reply and hashes any returned bytes. Last it asks the
 * verifier about the install source and folds the three outcomes into a CheckResult. Findings go
 * back through the verifier's report methods and CheckFlags. Any other task number delegates to
 * SignatureVerifier.checkInstaller.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import androidx.security.BNatives;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Each instance performs exactly one check, picked by taskId; the caller decides when invoke runs,
 * and nothing here synchronises access to the shared verifier.
 */
public final class SignatureCheckTask implements Function0 {
    /**
     * Selects the branch of invoke: 0 runs the signature, native digest and source checks, while
     * every other value runs SignatureVerifier.checkInstaller.
     */
    public final int taskId;
    /**
     * Verifier shared with the caller; invoke clears and sets bits in its flags and sends reports
     * through it, so tasks built on the same verifier write the same flags.
     */
    public final SignatureVerifier state;
    /**
     * Supplies the package name and PackageManager, and is passed on to every verifier and native
     * call that takes a Context.
     */
    public final Context context;

    /**
     * Stores the arguments as given with no null checks; in task 0 a null context fails at the
     * first getPackageName call.
     */
    public SignatureCheckTask(SignatureVerifier state, Context context, int i) {
        this.taskId = i;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.taskId) {
            case 0:
                SignatureVerifier securityChecker = this.state;
                Context context = this.context;
                // Most computed bytes, indices and lengths in this branch derive from the length
                // of SignatureVerifier's fully qualified name. Renaming the class or moving it to
                // another package therefore changes the decoded text, the chosen array slots and
                // the PackageManager flags together.
                int nameLengthComplement = ~SignatureVerifier.class.getName().length();
                byte[] tagBytes = {-37, -49,
                        (byte) ((0x18080b8d & (SignatureVerifier.class.getName().length() & ~nameLengthComplement & 0x9d483ac7)
                        - 1656210745 + nameLengthComplement
                        - ((nameLengthComplement | SignatureVerifier.class.getName().length()) & 0x9d483ac7))
                        + (SignatureVerifier.class.getName().length() & 0x4000051a | 0x46030412) ^ 0xa1f4f01e), -106, 36, -35};
                // Key for tagBytes: slots 0 to 2 and 4 to 7 get literals and one slot is written
                // through a computed index, which throws ArrayIndexOutOfBoundsException if it
                // falls outside 0..7.
                byte[] tagKey = new byte[8];
                tagKey[0] = -81;
                tagKey[1] = -89;
                tagKey[2] = -24;
                long tagSeed = ClassKeys.keyOf(SignatureVerifier.class, -1);
                // Each of the seed's four low bytes has its eight bits moved to the even positions
                // of a 16-bit lane by the multiply, mask, multiply and shift sequence; byte 3
                // (binary 11) becomes 5 (binary 0101). The lanes sit at bit offsets 48, 32, 16 and
                // 0, and the constant is then added. Its carries can push bits into the odd
                // positions and from one lane into the next.
                long tagSpread = ((((tagSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48 | ((((tagSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((tagSeed >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((tagSeed & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                        + 7324442499666844070L;
                // Each lane's odd bits are taken with mask 0xaaaa and packed back into one byte by
                // successive shift-and-OR steps. A lane of binary 1010 yields bits 1 and 3 set,
                // which pack down to 3, so each result byte reflects the seed byte mixed with the
                // constant.
                long tagLane3Bits = tagSpread >>> 48 & 0xaaaaL;
                long tagLane3Pairs = (tagLane3Bits >>> 2 | tagLane3Bits >>> 1) & 0x33333333L;
                long tagLane3Nibbles = (tagLane3Pairs >>> 2 | tagLane3Pairs) & 0xf0f0f0fL;
                long tagLane2Bits = tagSpread >>> 32 & 0xaaaaL;
                long tagLane2Pairs = (tagLane2Bits >>> 2 | tagLane2Bits >>> 1) & 0x33333333L;
                long tagLane2Nibbles = (tagLane2Pairs >>> 2 | tagLane2Pairs) & 0xf0f0f0fL;
                long tagLane1Bits = tagSpread >>> 16 & 0xaaaaL;
                long tagLane1Pairs = (tagLane1Bits >>> 2 | tagLane1Bits >>> 1) & 0x33333333L;
                long tagLane1Nibbles = (tagLane1Pairs >>> 2 | tagLane1Pairs) & 0xf0f0f0fL;
                long tagLane0Bits = tagSpread & 0xaaaaL;
                long tagLane0Pairs = (tagLane0Bits >>> 2 | tagLane0Bits >>> 1) & 0x33333333L;
                long tagLane0Nibbles = (tagLane0Pairs >>> 2 | tagLane0Pairs) & 0xf0f0f0fL;
                // The four packed bytes are rejoined in lane order, lowest lane in the low byte,
                // and the result is cut down with a fixed mask.
                int tagIndexMask = (int) ((tagLane0Nibbles >>> 4 | tagLane0Nibbles) & 0xff00ffL
                        | (((tagLane1Nibbles >>> 4 | tagLane1Nibbles) & 0xff00ffL) << 8)
                        + ((((tagLane2Nibbles >>> 4 | tagLane2Nibbles) & 0xff00ffL) << 16)
                        + (((tagLane3Nibbles >>> 4 | tagLane3Nibbles) & 0xff00ffL) << 24)))
                        & 0x40139a1f;
                int tagIndexBits = SignatureVerifier.class.getName().length() & 0x1134992 | 0x32041a0;
                // (a & b) + (a | b) always equals a + b, since 5 & 3 = 1 and 5 | 3 = 7 sum to 8.
                // The slot is therefore (tagIndexBits + tagIndexMask) XOR the constant.
                tagKey[(tagIndexBits & tagIndexMask) + (tagIndexMask | tagIndexBits) ^ 0x4333dbbc] = -27;
                tagKey[4] = 0;
                tagKey[5] = -19;
                tagKey[6] = -14;
                tagKey[7] = -92;
                // tagBytes is read back after this call to build the string, so the text comes
                // from whatever decode leaves in the array.
                SignatureVerifier.decode(tagBytes, tagKey);
                Charset charset = StandardCharsets.UTF_8;
                new String(tagBytes, charset).intern();
                byte[] labelBytes = new byte[8];
                labelBytes[0] = -80;
                labelBytes[1] = 49;
                labelBytes[2] = 113;
                labelBytes[3] = -108;
                labelBytes[4] = -24;
                labelBytes[((~SignatureVerifier.class.getName().length() | 0xb2af629b) & 0x1161806)
                        + (SignatureVerifier.class.getName().length() & 0x1101805 | 0x88010001) ^ 0x89171802] = -20;
                labelBytes[6] = 87;
                labelBytes[7] = -29;
                SignatureVerifier.decode(labelBytes, new byte[]{});
                new String(labelBytes, charset).intern();
                // The flags live on the verifier, so the bits written here are visible to anything
                // else holding it.
                CheckFlags flags = securityChecker.flags;
                // SIGNATURE_READ is reset before any package lookup.
                flags.setBit(CheckStep.SIGNATURE_READ, false);
                // The flag word for getPackageInfo is computed rather than named and shifts with
                // the class name length; PackageInfo.signatures is filled only when the flags
                // request signatures.
                int flagsBase = ((~SignatureVerifier.class.getName().length() | 0x586d7f6) & 0x2004b94)
                        + (SignatureVerifier.class.getName().length() & 0x2000800 | 0x8c042020);
                int packageInfoFlags = flagsBase - 1912312844 - (flagsBase & 0x8e046bf4) * 2;
                // A missing package name, a missing PackageManager or an unknown package all end
                // with packageInfo null, which leads to the no-signature branch.
                String packageName = context.getPackageName();
                PackageInfo packageInfo;
                if (packageName == null) {
                    packageInfo = null;
                } else {
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager == null) {
                        packageInfo = null;
                    } else {
                        try {
                            // Only NameNotFoundException is caught here; any other exception from
                            // getPackageManager or getPackageInfo leaves invoke.
                            packageInfo = packageManager.getPackageInfo(packageName, packageInfoFlags);
                        } catch (PackageManager.NameNotFoundException unused) {
                            packageInfo = null;
                        }
                    }
                }
                Signature[] signatures;
                List signatureList;
                // A package without a signature array is treated exactly like an empty one.
                if (packageInfo != null && (signatures = packageInfo.signatures) != null) {
                    signatureList = ByteCodec.asList(signatures);
                } else {
                    signatureList = EmptyListHolder.INSTANCE;
                }
                // Zero signatures and two or more signatures each produce a report and count as a
                // mismatch. Only a single signature is judged by isTrustedSignature.
                int size = signatureList.size();
                boolean signatureMismatch;
                if (size != 0) {
                    if (size != 1) {
                        // Report key for the several-signatures case; bytes 2 and 9 are computed,
                        // the rest are literals.
                        byte[] multiTagBytes = new byte[21];
                        multiTagBytes[0] = 124;
                        multiTagBytes[1] = 122;
                        int multiIndexHigh = (~SignatureVerifier.class.getName().length() | 0x873c7e55) & 0xf2a258;
                        int multiIndexLow = SignatureVerifier.class.getName().length() & 0xc2800c;
                        multiTagBytes[multiIndexLow - 2113323003 + (-multiIndexLow - 1 | 0x7df6bffb) + multiIndexHigh ^ 0x82fbe25e] = -75;
                        multiTagBytes[3] = -51;
                        multiTagBytes[4] = 53;
                        multiTagBytes[5] = 109;
                        multiTagBytes[6] = 82;
                        multiTagBytes[7] = 83;
                        multiTagBytes[8] = 95;
                        // This seed comes from the name length alone, unlike the first tag seed,
                        // which also uses ClassKeys.keyOf.
                        long multiSeed = ((~SignatureVerifier.class.getName().length() | 0x2063c2c1) & 0x21c8036a)
                                + ((SignatureVerifier.class.getName().length() | 0xfa767ed5) - -92897579 | 0xc018800);
                        long multiSpread = ((((multiSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((multiSeed >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                                << 32 | ((((multiSeed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((multiSeed & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                                + 5837796600789881861L;
                        // These lanes are taken with mask 0x5555, the even bits, whereas the tag
                        // and index lanes take the odd bits with 0xaaaa.
                        long multiLane3Bits = multiSpread >>> 48 & 0x5555L;
                        long multiLane3Pairs = (multiLane3Bits >>> 1 | multiLane3Bits) & 0x33333333L;
                        long multiLane3Nibbles = (multiLane3Pairs >>> 2 | multiLane3Pairs) & 0xf0f0f0fL;
                        long multiLane2Bits = multiSpread >>> 32 & 0x5555L;
                        long multiLane2Pairs = (multiLane2Bits >>> 1 | multiLane2Bits) & 0x33333333L;
                        long multiLane2Nibbles = (multiLane2Pairs >>> 2 | multiLane2Pairs) & 0xf0f0f0fL;
                        long multiLane1Bits = multiSpread >>> 16 & 0x5555L;
                        long multiLane1Pairs = (multiLane1Bits >>> 1 | multiLane1Bits) & 0x33333333L;
                        long multiLane1Nibbles = (multiLane1Pairs >>> 2 | multiLane1Pairs) & 0xf0f0f0fL;
                        long multiLane0Bits = multiSpread & 0x5555L;
                        long multiLane0Pairs = (multiLane0Bits >>> 1 | multiLane0Bits) & 0x33333333L;
                        long multiLane0Nibbles = (multiLane0Pairs >>> 2 | multiLane0Pairs) & 0xf0f0f0fL;
                        // The (byte) cast keeps only the low eight bits. Lanes 1 to 3 are shifted
                        // left by at least 8, so byte 9 depends only on lane 0, the lowest 16 bits
                        // of multiSpread.
                        multiTagBytes[9] = (byte) (int) (((multiLane0Nibbles >>> 4 | multiLane0Nibbles) & 0xff00ffL)
                                + ((((multiLane1Nibbles >>> 4 | multiLane1Nibbles) & 0xff00ffL) << 8)
                                + ((((multiLane2Nibbles >>> 4 | multiLane2Nibbles) & 0xff00ffL) << 16)
                                + (((multiLane3Nibbles >>> 4 | multiLane3Nibbles) & 0xff00ffL) << 24))));
                        multiTagBytes[10] = 72;
                        multiTagBytes[11] = -34;
                        multiTagBytes[12] = -66;
                        multiTagBytes[13] = -89;
                        multiTagBytes[14] = -67;
                        multiTagBytes[15] = -13;
                        multiTagBytes[16] = -23;
                        multiTagBytes[17] = -27;
                        multiTagBytes[18] = 68;
                        multiTagBytes[19] = -7;
                        multiTagBytes[20] = 66;
                        SignatureVerifier.decode(multiTagBytes, new byte[]{});
                        String multiTag = new String(multiTagBytes, charset).intern();
                        byte[] multiValueBytes = {};
                        SignatureVerifier.decode(multiValueBytes, new byte[]{});
                        // Reports the several-signatures finding under the decoded key before the
                        // branch records a mismatch.
                        securityChecker.reportValue(multiTag, new String(multiValueBytes, charset).intern());
                        // A mismatch is recorded whatever the extra signatures are; none of them
                        // reaches isTrustedSignature.
                        signatureMismatch = true;
                    } else if (securityChecker.isTrustedSignature((Signature) signatureList.get(0x1453b270
                            ^ ((~SignatureVerifier.class.getName().length() | 0x1671bf92) & 0x10409250)
                            + (SignatureVerifier.class.getName().length() & 0x4012060 | 0x4132020)))) {
                        signatureMismatch = false;
                    } else {
                        signatureMismatch = true;
                    }
                } else {
                    // Report key for the no-signature case, a 22-byte array in which one slot is
                    // written through a computed index and the key passed to decode also has one
                    // computed byte.
                    byte[] missingTagBytes = new byte[22];
                    missingTagBytes[0] = 41;
                    missingTagBytes[1] = -12;
                    missingTagBytes[2] = -51;
                    missingTagBytes[3] = -35;
                    missingTagBytes[4] = -4;
                    missingTagBytes[5] = -78;
                    missingTagBytes[6] = -112;
                    missingTagBytes[7] = -62;
                    missingTagBytes[8] = 27;
                    missingTagBytes[9] = -18;
                    missingTagBytes[10] = -4;
                    missingTagBytes[11] = -10;
                    missingTagBytes[12] = -18;
                    missingTagBytes[13] = -70;
                    missingTagBytes[14] = 97;
                    missingTagBytes[15] = -74;
                    missingTagBytes[16] = -4;
                    missingTagBytes[17] = 35;
                    missingTagBytes[18] = 97;
                    // ORing the class key with a constant forces those bits on before the same
                    // spread, add and pack steps used above.
                    long indexSeed = ClassKeys.keyOf(SignatureVerifier.class, -1) | 0x2bfc354b;
                    long indexSpread = ((((indexSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((indexSeed >>> 16 & 0xffL)
                            * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                            + ((((indexSeed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((indexSeed & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + 4919056694070476817L;
                    long indexLane3Bits = indexSpread >>> 48 & 0xaaaaL;
                    long indexLane3Pairs = (indexLane3Bits >>> 2 | indexLane3Bits >>> 1) & 0x33333333L;
                    long indexLane3Nibbles = (indexLane3Pairs >>> 2 | indexLane3Pairs) & 0xf0f0f0fL;
                    long indexLane2Bits = indexSpread >>> 32 & 0xaaaaL;
                    long indexLane2Pairs = (indexLane2Bits >>> 2 | indexLane2Bits >>> 1) & 0x33333333L;
                    long indexLane2Nibbles = (indexLane2Pairs >>> 2 | indexLane2Pairs) & 0xf0f0f0fL;
                    long indexLane1Bits = indexSpread >>> 16 & 0xaaaaL;
                    long indexLane1Pairs = (indexLane1Bits >>> 2 | indexLane1Bits >>> 1) & 0x33333333L;
                    long indexLane1Nibbles = (indexLane1Pairs >>> 2 | indexLane1Pairs) & 0xf0f0f0fL;
                    long indexLane0Bits = indexSpread & 0xaaaaL;
                    long indexLane0Pairs = (indexLane0Bits >>> 2 | indexLane0Bits >>> 1) & 0x33333333L;
                    long indexLane0Nibbles = (indexLane0Pairs >>> 2 | indexLane0Pairs) & 0xf0f0f0fL;
                    int indexPart = (int) ((indexLane0Nibbles >>> 4 | indexLane0Nibbles) & 0xff00ffL
                            | (((indexLane1Nibbles >>> 4 | indexLane1Nibbles) & 0xff00ffL) << 8)
                            + ((((indexLane2Nibbles >>> 4 | indexLane2Nibbles) & 0xff00ffL) << 16)
                            + (((indexLane3Nibbles >>> 4 | indexLane3Nibbles) & 0xff00ffL) << 24)));
                    long offsetSeed = SignatureVerifier.class.getName().length();
                    long offsetSpread = 5764607524108238928L + ((((offsetSeed >>> 24 & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((offsetSeed >>> 16
                            & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                            & 0x5555L) << 32 | ((((offsetSeed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((offsetSeed & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                    long offsetLane3Bits = offsetSpread >>> 48 & 0xaaaaL;
                    long offsetLane3Pairs = (offsetLane3Bits >>> 2 | offsetLane3Bits >>> 1) & 0x33333333L;
                    long offsetLane3Nibbles = (offsetLane3Pairs >>> 2 | offsetLane3Pairs) & 0xf0f0f0fL;
                    long offsetLane2Bits = offsetSpread >>> 32 & 0xaaaaL;
                    long offsetLane2Pairs = (offsetLane2Bits >>> 2 | offsetLane2Bits >>> 1) & 0x33333333L;
                    long offsetLane2Nibbles = (offsetLane2Pairs >>> 2 | offsetLane2Pairs) & 0xf0f0f0fL;
                    long offsetLane1Bits = offsetSpread >>> 16 & 0xaaaaL;
                    long offsetLane1Pairs = (offsetLane1Bits >>> 2 | offsetLane1Bits >>> 1) & 0x33333333L;
                    long offsetLane1Nibbles = (offsetLane1Pairs >>> 2 | offsetLane1Pairs) & 0xf0f0f0fL;
                    long offsetLane0Bits = offsetSpread & 0xaaaaL;
                    long offsetLane0Pairs = (offsetLane0Bits >>> 2 | offsetLane0Bits >>> 1) & 0x33333333L;
                    long offsetLane0Nibbles = (offsetLane0Pairs >>> 2 | offsetLane0Pairs) & 0xf0f0f0fL;
                    // Java precedence reads this slot as (indexPart + (offsetPart | 0x504000c8)) ^
                    // 0xfa4086de. Both parts come from the spread and pack steps, so any change to
                    // either seed moves the slot and can throw.
                    missingTagBytes[indexPart + ((int) (((offsetLane0Nibbles >>> 4 | offsetLane0Nibbles) & 0xff00ffL)
                            + ((((offsetLane1Nibbles >>> 4 | offsetLane1Nibbles) & 0xff00ffL) << 8)
                            + ((((offsetLane2Nibbles >>> 4 | offsetLane2Nibbles) & 0xff00ffL) << 16)
                            + (((offsetLane3Nibbles >>> 4 | offsetLane3Nibbles) & 0xff00ffL) << 24))))
                            | 0x504000c8) ^ 0xfa4086de] = (byte) (((~SignatureVerifier.class.getName().length() | 0xbf792497)
                            & 0xc20078d) + (SignatureVerifier.class.getName().length() & 0x80008348 | 0xe0028050) ^ 0x13dd7875);
                    missingTagBytes[20] = 58;
                    missingTagBytes[21] = -18;
                    long keySeed = ~SignatureVerifier.class.getName().length() | 0x7e98a39c;
                    long keySpread = ((((keySeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((keySeed >>> 16 & 0xffL)
                            * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                            + (((((keySeed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((keySeed & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))) + 4688264805620989953L;
                    long keyLane3Bits = keySpread >>> 48 & 0xaaaaL;
                    long keyLane3Pairs = (keyLane3Bits >>> 2 | keyLane3Bits >>> 1) & 0x33333333L;
                    long keyLane3Nibbles = (keyLane3Pairs >>> 2 | keyLane3Pairs) & 0xf0f0f0fL;
                    long keyLane2Bits = keySpread >>> 32 & 0xaaaaL;
                    long keyLane2Pairs = (keyLane2Bits >>> 2 | keyLane2Bits >>> 1) & 0x33333333L;
                    long keyLane2Nibbles = (keyLane2Pairs >>> 2 | keyLane2Pairs) & 0xf0f0f0fL;
                    long keyLane1Bits = keySpread >>> 16 & 0xaaaaL;
                    long keyLane1Pairs = (keyLane1Bits >>> 2 | keyLane1Bits >>> 1) & 0x33333333L;
                    long keyLane1Nibbles = (keyLane1Pairs >>> 2 | keyLane1Pairs) & 0xf0f0f0fL;
                    long keyLane0Bits = keySpread & 0xaaaaL;
                    long keyLane0Pairs = (keyLane0Bits >>> 2 | keyLane0Bits >>> 1) & 0x33333333L;
                    long keyLane0Nibbles = (keyLane0Pairs >>> 2 | keyLane0Pairs) & 0xf0f0f0fL;
                    int keyMask = SignatureVerifier.class.getName().length() & 0x81404029;
                    // The key is built inline. One byte comes from the packed keySpread lanes
                    // combined with name-length masks, and the remaining 22 are literals.
                    SignatureVerifier.decode(missingTagBytes,
                            new byte[]{72, -124, -67, -108, -110, -58, -11, -91, 105,
                            (byte) ((int) ((keyLane0Nibbles >>> 4 | keyLane0Nibbles) & 0xff00ffL
                            | (((keyLane1Nibbles >>> 4 | keyLane1Nibbles) & 0xff00ffL) << 8
                            | (((keyLane2Nibbles >>> 4 | keyLane2Nibbles) & 0xff00ffL) << 16
                            | ((keyLane3Nibbles >>> 4 | keyLane3Nibbles) & 0xff00ffL) << 24)))
                            + ~((SignatureVerifier.class.getName().length() | 0xfef7fb97 | keyMask)
                            - (SignatureVerifier.class.getName().length() & 0x1080468 | keyMask)) ^ 0x6ab73a6e), -120, -113, -83, -46,
                            4, -43, -105, 102, 19, -38, 85, -100});
                    String missingTag = new String(missingTagBytes, charset).intern();
                    // These three values only feed the array length below.
                    int sizeHigh = (~SignatureVerifier.class.getName().length() | 0xec5cbaa6) & 0x60137280;
                    int sizeMask = SignatureVerifier.class.getName().length() & 0xb4820;
                    int sizeSeed = (~sizeMask & SignatureVerifier.class.getName().length() & 0x98080821) - 1744304095 + sizeMask
                            - ((SignatureVerifier.class.getName().length() | sizeMask) & 0x98080821) + sizeHigh;
                    // The length comes from IntMixer.combine, but slots 0 to 28 are all written
                    // next, so the result must be at least 29 or an ArrayIndexOutOfBoundsException
                    // follows.
                    byte[] missingValueBytes = new byte[IntMixer.combine(~sizeSeed | 0xf81b7abc, -132416836 - sizeSeed)];
                    missingValueBytes[0] = 44;
                    missingValueBytes[1] = 29;
                    missingValueBytes[2] = 109;
                    missingValueBytes[3] = 15;
                    missingValueBytes[4] = 116;
                    missingValueBytes[5] = 7;
                    missingValueBytes[6] = -58;
                    missingValueBytes[7] = -16;
                    missingValueBytes[8] = 8;
                    missingValueBytes[9] = 3;
                    missingValueBytes[10] = 99;
                    int lengthComplement = ~SignatureVerifier.class.getName().length();
                    missingValueBytes[11] = (byte) ((0x115b00 & -773927521 + lengthComplement + (-lengthComplement - 1 | 0x2e213261))
                            + (SignatureVerifier.class.getName().length() & 0x2051280 | 0x2040084) ^ 0x2155bad);
                    missingValueBytes[12] = 10;
                    missingValueBytes[13] = -55;
                    missingValueBytes[14] = 34;
                    missingValueBytes[15] = -48;
                    missingValueBytes[16] = 117;
                    missingValueBytes[17] = 53;
                    missingValueBytes[18] = -74;
                    int valueHigh = (~SignatureVerifier.class.getName().length() | 0xb690c5b8) & 0xc388526;
                    int nameLength = SignatureVerifier.class.getName().length();
                    missingValueBytes[19] = (byte) ((nameLength & 0x92a0007 ^ 0x210300c1) + (nameLength & 0x1020001) + valueHigh ^ 0x2d3b85b5);
                    missingValueBytes[20] = -10;
                    missingValueBytes[21] = 1;
                    missingValueBytes[22] = 86;
                    missingValueBytes[23] = -30;
                    missingValueBytes[24] = 79;
                    missingValueBytes[25] = -69;
                    missingValueBytes[26] = 30;
                    missingValueBytes[27] = -106;
                    missingValueBytes[28] = 34;
                    // The key is 29 bytes. Slots 0 to 26 and 28 are literals and one more is
                    // written through valueKeyIndex, which must land in 0..28.
                    byte[] missingValueKey = new byte[29];
                    missingValueKey[0] = 121;
                    missingValueKey[1] = 115;
                    missingValueKey[2] = 12;
                    missingValueKey[3] = 109;
                    missingValueKey[4] = 24;
                    missingValueKey[5] = 98;
                    missingValueKey[6] = -26;
                    missingValueKey[7] = -124;
                    missingValueKey[8] = 103;
                    missingValueKey[9] = 35;
                    missingValueKey[10] = 17;
                    missingValueKey[11] = 76;
                    missingValueKey[12] = 126;
                    missingValueKey[13] = -69;
                    missingValueKey[14] = 75;
                    missingValueKey[15] = -75;
                    missingValueKey[16] = 3;
                    missingValueKey[17] = 80;
                    missingValueKey[18] = -106;
                    missingValueKey[19] = 33;
                    missingValueKey[20] = -97;
                    missingValueKey[21] = 102;
                    missingValueKey[22] = 56;
                    missingValueKey[23] = -125;
                    missingValueKey[24] = 59;
                    missingValueKey[25] = -50;
                    missingValueKey[26] = 108;
                    int valueKeyIndex = ((~SignatureVerifier.class.getName().length() | 0x1b5d11d5) & 0x46210091)
                            + (SignatureVerifier.class.getName().length() & 0x44a06000 | 0x20806040) ^ 0x66a160ca;
                    int valueKeyHigh = (~SignatureVerifier.class.getName().length() | 0xaec1df3e) & 0x20800372;
                    long valueKeySeed = SignatureVerifier.class.getName().length() & 0x804e0040;
                    // The spread of valueKeySeed is passed through LongMixer.blend with three
                    // constants instead of a plain addition, and the packed lanes then give one
                    // key byte.
                    long valueKeySpread = LongMixer.blend(4616189618054758400L, 19052743360512L,
                            ((((valueKeySeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                            >>> 49 & 0x5555L) << 48) + ((((valueKeySeed >>> 16 & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((valueKeySeed >>> 8
                            & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                            & 0x5555L) << 16) + (((valueKeySeed & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L)), 6148914691236517205L);
                    long valueKeyLane3Bits = valueKeySpread >>> 48 & 0xaaaaL;
                    long valueKeyLane3Pairs = (valueKeyLane3Bits >>> 2 | valueKeyLane3Bits >>> 1) & 0x33333333L;
                    long valueKeyLane3Nibbles = (valueKeyLane3Pairs >>> 2 | valueKeyLane3Pairs) & 0xf0f0f0fL;
                    long valueKeyLane2Bits = valueKeySpread >>> 32 & 0xaaaaL;
                    long valueKeyLane2Pairs = (valueKeyLane2Bits >>> 2 | valueKeyLane2Bits >>> 1) & 0x33333333L;
                    long valueKeyLane2Nibbles = (valueKeyLane2Pairs >>> 2 | valueKeyLane2Pairs) & 0xf0f0f0fL;
                    long valueKeyLane1Bits = valueKeySpread >>> 16 & 0xaaaaL;
                    long valueKeyLane1Pairs = (valueKeyLane1Bits >>> 2 | valueKeyLane1Bits >>> 1) & 0x33333333L;
                    long valueKeyLane1Nibbles = (valueKeyLane1Pairs >>> 2 | valueKeyLane1Pairs) & 0xf0f0f0fL;
                    long valueKeyLane0Bits = valueKeySpread & 0xaaaaL;
                    long valueKeyLane0Pairs = (valueKeyLane0Bits >>> 2 | valueKeyLane0Bits >>> 1) & 0x33333333L;
                    long valueKeyLane0Nibbles = (valueKeyLane0Pairs >>> 2 | valueKeyLane0Pairs) & 0xf0f0f0fL;
                    missingValueKey[valueKeyIndex] = (byte) (0x5b21bc81 ^ valueKeyHigh
                            + (int) (((valueKeyLane0Nibbles >>> 4 | valueKeyLane0Nibbles) & 0xff00ffL)
                            + (((valueKeyLane1Nibbles >>> 4 | valueKeyLane1Nibbles) & 0xff00ffL) << 8
                            | (((valueKeyLane2Nibbles >>> 4 | valueKeyLane2Nibbles) & 0xff00ffL) << 16
                            | ((valueKeyLane3Nibbles >>> 4 | valueKeyLane3Nibbles) & 0xff00ffL) << 24))));
                    missingValueKey[28] = 12;
                    // Decodes the value in place with the 29-byte key, then the result is read
                    // back as UTF-8.
                    SignatureVerifier.decode(missingValueBytes, missingValueKey);
                    // Reports the no-signature finding, with both key and value decoded above.
                    securityChecker.reportValue(missingTag, new String(missingValueBytes, charset).intern());
                    // Having no signatures counts as a mismatch, just like having several.
                    signatureMismatch = true;
                }
                // Written once after all three branches, so the bit always reflects this pass: set
                // for zero, several or a rejected single signature, cleared only when
                // isTrustedSignature accepts the one signature.
                flags.setBit(CheckStep.SIGNATURE_INVALID, signatureMismatch);
                // hasSignatureIssue sits left of the ||, so it runs on every pass even when a
                // mismatch is already known.
                boolean signatureFlagged = securityChecker.hasSignatureIssue(context) || signatureMismatch;
                boolean nativeDigestFlagged;
                // If the verifier already reports a native digest issue, the native call is
                // skipped and the digest check counts as flagged.
                if (!securityChecker.hasNativeDigestIssue(context)) {
                    // The joined values plus a checksum byte are masked before the native call;
                    // the last byte of the reply is its checksum.
                    ByteKeys holder = KeyHolder.DEFAULT;
                    // Two successive draws from the same source: the first seeds the checksum and
                    // the second is the XOR mask. Swapping them swaps their roles.
                    byte checksum = ByteCodec.toByte(holder.nextInt());
                    byte mask = ByteCodec.toByte(holder.nextInt());
                    BNatives nativeBridge = BNatives.a;
                    // The cast throws ClassCastException if digestConfig.values is not a String
                    // array, and the next line throws NullPointerException if it is null.
                    String[] packageNames = (String[]) securityChecker.digestConfig.values;
                    packageNames.getClass();
                    StringBuilder sb = new StringBuilder();
                    // Every name is followed by a comma, the last included, so ["a", "b"] becomes
                    // "a,b,".
                    for (String name : packageNames) {
                        sb.append(name);
                        sb.append(',');
                    }
                    byte[] joinedBytes = sb.toString().getBytes(CharsetHolder.DEFAULT);
                    joinedBytes.getClass();
                    int joinedLength = joinedBytes.length;
                    byte joinedChecksum = checksum;
                    // XORs every joined byte into the seed; with seed 0x10 and bytes 0x01, 0x02
                    // the result is 0x13.
                    for (int index = 0; index < joinedLength; index++) {
                        joinedChecksum ^= joinedBytes[index];
                    }
                    byte[] payload = ByteCodec.plus(joinedBytes, joinedChecksum);
                    // Every payload byte, the appended checksum included, is XORed with the same
                    // mask.
                    ArrayList maskedPayload = new ArrayList(payload.length);
                    for (byte payloadByte : payload) {
                        maskedPayload.add(Byte.valueOf((byte) (payloadByte ^ mask)));
                    }
                    // The native side gets the masked payload plus the unmasked checksum seed and
                    // mask, so it can undo the masking and build a reply the checks below accept.
                    byte[] response = nativeBridge.j(context, ListUtils.toByteArray(maskedPayload), checksum, mask);
                    byte[] digestBytes;
                    // A null reply is reported, but it leaves digestBytes null, so the native
                    // digest check ends up not flagged.
                    if (response == null) {
                        securityChecker.reportDetection("hasInvalidSignatureDigestNativeCall", "nativeApiNullDetected");
                        digestBytes = null;
                    } else {
                        // Removes the mask from every reply byte, the trailing checksum included.
                        ArrayList unmaskedResponse = new ArrayList(response.length);
                        for (byte responseByte : response) {
                            unmaskedResponse.add(Byte.valueOf((byte) (responseByte ^ mask)));
                        }
                        // All bytes but the last form the digest; the last is the checksum the
                        // native side claims for it.
                        digestBytes = ListUtils.toByteArray(ListUtils.dropLast(unmaskedResponse));
                        byte byteValue = ((Number) ListUtils.last(unmaskedResponse)).byteValue();
                        // For a one-byte reply the digest part is empty and the expected checksum
                        // is the seed itself.
                        if (response.length != 1) {
                            int digestLength = digestBytes.length;
                            for (int index = 0; index < digestLength; index++) {
                                // Reuses the checksum variable: the expected value becomes seed
                                // XOR every digest byte, the same rule the request side used.
                                checksum ^= digestBytes[index];
                            }
                        }
                        // The checksum is compared before the known digests, so a bad checksum is
                        // reported as an extern hook even if the bytes match one of them.
                        if (byteValue != checksum) {
                            securityChecker.reportDetection("hasInvalidSignatureDigestNativeCall", "nativeApiExternHookDetected");
                            digestBytes = null;
                        } else if (Arrays.equals(digestBytes, securityChecker.hookDigest)) {
                            securityChecker.reportDetection("hasInvalidSignatureDigestNativeCall", "nativeApiHookDetected");
                            digestBytes = null;
                        } else if (Arrays.equals(digestBytes, securityChecker.errorDigest)) {
                            securityChecker.reportDetection("hasInvalidSignatureDigestNativeCall", "nativeApiErrorDetected");
                            digestBytes = null;
                        } else if (Arrays.equals(digestBytes, securityChecker.emptyDigest)) {
                            digestBytes = null;
                        }
                    }
                    ValuePair digestResult = null;
                    if (digestBytes != null) {
                        String digestBase64 = null;
                        try {
                            // Any failure while hashing is swallowed and leaves digestBase64 null,
                            // which yields no result and so no flag.
                            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                            sha256.getClass();
                            byte[] digest = sha256.digest(digestBytes);
                            digest.getClass();
                            // Flag value 2 is Base64.NO_WRAP, so the encoded hash has no line
                            // breaks.
                            digestBase64 = Base64.encodeToString(digest, 2);
                        } catch (Exception unused) {
                        }
                        if (digestBase64 != null) {
                            X509Certificate certificate;
                            try {
                                // Tries to read the same bytes as an X.509 certificate. If parsing
                                // fails, certificate stays null, but the hash result is still
                                // produced.
                                ByteArrayInputStream stream = new ByteArrayInputStream(digestBytes);
                                X509Certificate parsed;
                                try {
                                    CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                                    certificateFactory.getClass();
                                    Certificate generated = certificateFactory.generateCertificate(stream);
                                    generated.getClass();
                                    parsed = (X509Certificate) generated;
                                } catch (Throwable error) {
                                    try {
                                        throw error;
                                    } catch (Throwable rethrown) {
                                        StreamUtils.closeSuppressing(stream, error);
                                        throw rethrown;
                                    }
                                }
                                // Closes the stream on success; a failure while closing is caught
                                // below and discards the parsed certificate.
                                stream.close();
                                certificate = parsed;
                            } catch (Exception unused) {
                                certificate = null;
                            }
                            // Pairs the Base64 hash with the certificate, which may be null.
                            digestResult = new ValuePair(digestBase64, certificate);
                        }
                    }
                    // No result means no flag, and the next line throws only if eventLog is null.
                    if (digestResult == null) {
                        securityChecker.eventLog.getClass();
                        nativeDigestFlagged = false;
                    } else {
                        // Any digest that survives the checks above is flagged, with its SHA-256
                        // hash reported and the certificate details added when parsing succeeded.
                        securityChecker.reportValue("hasInvalidSignatureDigestNative", (String) digestResult.first);
                        X509Certificate certificate = (X509Certificate) digestResult.second;
                        if (certificate != null) {
                            securityChecker.reportCertificate("certificateInfo", certificate);
                        }
                        nativeDigestFlagged = true;
                    }
                } else {
                    // Reached only when hasNativeDigestIssue returned true.
                    nativeDigestFlagged = true;
                }
                boolean sourceUnverified;
                // sourceUnverified stays true unless canVerifySource and isSourceVerified both
                // return true.
                sourceCheck: {
                    if (securityChecker.canVerifySource(context)) {
                        // The step values enforce a fixed order. The start value falls through to
                        // 573653936, which calls isSourceVerified once and moves to -20783570.
                        // There a true result sets sourceUnverified false and leaves the block,
                        // and a false result breaks out of the loop to the default of true.
                        int step = -210054370;
                        boolean verified = false;
                        while (true) {
                            if (step != -210054370) {
                                if (step == -20783570) {
                                    if (!verified) {
                                        break;
                                    }
                                    sourceUnverified = false;
                                    break sourceCheck;
                                }
                                if (step == 573653936) {
                                    verified = securityChecker.isSourceVerified(context);
                                    step = -20783570;
                                    continue;
                                }
                            }
                            step = 573653936;
                        }
                    }
                    sourceUnverified = true;
                }
                // Each argument is inverted, so true in the CheckResult means that check passed.
                return new CheckResult(!signatureFlagged, !nativeDigestFlagged, !sourceUnverified);
            default:
                // Every taskId other than 0 lands here, with the same verifier and context.
                return SignatureVerifier.checkInstaller(this.state, this.context);
        }
    }
}
