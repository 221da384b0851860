// Stand-in for apksig's ApkSigningBlockUtils: encodePublicKey, verifyIntegrity,
// and the block readers StateAndApkHelpers hands on to (length-prefixed slices, findSignature, signatures to verify).
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ApkSigningBlockUtils {
    private static final int CHUNK_SIZE = 1024 * 1024;

    private ApkSigningBlockUtils() {
    }

    /** The X.509 SubjectPublicKeyInfo encoding. */
    public static byte[] encodePublicKey(PublicKey key) throws InvalidKeyException {
        byte[] encoded = key.getEncoded();
        if (encoded == null) {
            throw new InvalidKeyException("Failed to obtain X.509 encoded form of public key " + key);
        }
        return encoded;
    }

    /** getLengthPrefixedSlice (little-endian int32 length). */
    public static ByteBuffer lengthPrefixedSlice(ByteBuffer source) throws ApkFormatException {
        source.order(ByteOrder.LITTLE_ENDIAN);
        if (source.remaining() < 4) {
            throw new ApkFormatException("Remaining buffer too short to contain length of length-prefixed field. Remaining: " + source.remaining());
        }
        int length = source.getInt();
        if (length < 0) {
            throw new IllegalArgumentException("Negative length");
        }
        if (length > source.remaining()) {
            throw new ApkFormatException("Length-prefixed field longer than remaining buffer. Field length: " + length + ", remaining: " + source.remaining());
        }
        ByteBuffer slice = source.slice();
        slice.limit(length);
        slice.order(ByteOrder.LITTLE_ENDIAN);
        source.position(source.position() + length);
        return slice;
    }

    /** readLengthPrefixedByteArray */
    public static byte[] lengthPrefixedBytes(ByteBuffer source) throws ApkFormatException {
        source.order(ByteOrder.LITTLE_ENDIAN);
        int length = source.getInt();
        if (length < 0) {
            throw new ApkFormatException("Negative length");
        }
        if (length > source.remaining()) {
            throw new ApkFormatException("Underflow while reading length-prefixed value. Length: " + length + ", available: " + source.remaining());
        }
        byte[] result = new byte[length];
        source.get(result);
        return result;
    }

    /** getSignaturesToVerify: the strongest supported signature per key algorithm. */
    public static ArrayList signaturesToVerify(List signatures, int minSdk, int maxSdk, boolean onlyRequired) throws NoSupportedSignaturesException {
        // minSdk, maxSdk and onlyRequired are ignored here, and strength only ranks SHA-512
        // content digests above all others; apksig's getSignaturesToVerify also leaves out
        // algorithms whose platform support falls outside the given SDK range.
        Map<String, SupportedSignature> best = new LinkedHashMap<>();
        for (Object item : signatures) {
            SupportedSignature sig = (SupportedSignature) item;
            SupportedSignature current = best.get(sig.algorithm.jcaKeyAlgorithm);
            if (current == null || strength(sig.algorithm) > strength(current.algorithm)) {
                best.put(sig.algorithm.jcaKeyAlgorithm, sig);
            }
        }
        if (best.isEmpty()) {
            throw new NoSupportedSignaturesException("No supported signature");
        }
        ArrayList result = new ArrayList(best.values());
        result.sort(Comparator.comparingInt(s -> ((SupportedSignature) s).algorithm.id));
        return result;
    }

    private static int strength(SignatureAlgorithm algorithm) {
        return "SHA-512".equals(algorithm.contentDigestAlgorithm) ? 2 : 1;
    }

    private static ByteBuffer region(ByteBuffer source, long offset, long size) {
        ByteBuffer b = source.duplicate();
        b.position((int) offset);
        b.limit((int) (offset + size));
        return b.slice().order(ByteOrder.LITTLE_ENDIAN);
    }

    /** findSignature: the value of the given block id in the APK Signing Block before the central directory. */
    public static SignatureInfo findSignature(DataSource apk, ZipSections zip, int blockId) throws IOException, SignatureNotFoundException {
        long cdOffset = zip.centralDirectoryOffset;
        if (cdOffset < 32) {
            throw new SignatureNotFoundException("APK too small for APK Signing Block. ZIP Central Directory offset: " + cdOffset);
        }
        ByteBuffer footer = region(apk.apk, cdOffset - 24, 24);
        if (footer.getLong(8) != 0x20676953204b5041L || footer.getLong(16) != 0x3234206b636f6c42L) {
            throw new SignatureNotFoundException("No APK Signing Block before ZIP Central Directory");
        }
        long sizeInFooter = footer.getLong(0);
        if (sizeInFooter < 24 || sizeInFooter > Integer.MAX_VALUE - 8) {
            throw new SignatureNotFoundException("APK Signing Block size out of range: " + sizeInFooter);
        }
        int totalSize = (int) (sizeInFooter + 8);
        long blockOffset = cdOffset - totalSize;
        if (blockOffset < 0) {
            throw new SignatureNotFoundException("APK Signing Block offset out of range: " + blockOffset);
        }
        ByteBuffer block = region(apk.apk, blockOffset, totalSize);
        if (block.getLong(0) != sizeInFooter) {
            throw new SignatureNotFoundException("APK Signing Block sizes in header and footer do not match");
        }
        ByteBuffer pairs = region(block, 8, totalSize - 32);
        while (pairs.hasRemaining()) {
            if (pairs.remaining() < 8) {
                throw new SignatureNotFoundException("Insufficient data to read size of APK Signing Block entry");
            }
            long length = pairs.getLong();
            if (length < 4 || length > pairs.remaining()) {
                throw new SignatureNotFoundException("APK Signing Block entry size out of range: " + length);
            }
            int next = (int) (pairs.position() + length);
            int id = pairs.getInt();
            if (id == blockId) {
                return new SignatureInfo(region(pairs, pairs.position(), length - 4), blockOffset, cdOffset, zip.eocdOffset, zip.eocd);
            }
            pairs.position(next);
        }
        throw new SignatureNotFoundException("No block with ID " + blockId + " in APK Signing Block.");
    }

    /** Recomputes the chunked content digests and checks each signer's records against them. */
    public static void verifyIntegrity(ByteBufferDataSource beforeSigningBlock, ByteBufferDataSource centralDir, ByteBuffer eocd, Set digestAlgorithms, VerificationResult result)
            throws NoSuchAlgorithmException {
        if (digestAlgorithms.isEmpty()) {
            throw new RuntimeException("No content digests found");
        }
        // The EOCD is digested with its central directory offset pointing at the signing block.
        ByteBuffer modifiedEocd = ByteBuffer.allocate(eocd.remaining()).order(ByteOrder.LITTLE_ENDIAN);
        modifiedEocd.put(eocd.duplicate());
        modifiedEocd.putInt(16, (int) beforeSigningBlock.size());
        modifiedEocd.flip();
        ByteBuffer[] regions = {beforeSigningBlock.buffer.duplicate(), centralDir.buffer.duplicate(), modifiedEocd};
        Map<String, byte[]> actual = new LinkedHashMap<>();
        for (Object algorithm : digestAlgorithms) {
            actual.put((String) algorithm, chunkedDigest((String) algorithm, regions));
        }
        for (Object s : result.signers) {
            SignerInfo signer = (SignerInfo) s;
            for (Object d : signer.contentDigests) {
                ContentDigest digest = (ContentDigest) d;
                SignatureAlgorithm algorithm = SignatureAlgorithm.findById(digest.signatureAlgorithmId);
                byte[] computed = algorithm == null ? null : actual.get(algorithm.contentDigestAlgorithm);
                if (computed != null && !Arrays.equals(digest.value, computed)) {
                    signer.addError(Issue.V2_SIG_APK_DIGEST_DID_NOT_VERIFY, algorithm.contentDigestAlgorithm, StateAndApkHelpers.toHex(digest.value), StateAndApkHelpers.toHex(computed));
                }
            }
        }
    }

    private static byte[] chunkedDigest(String algorithm, ByteBuffer[] regions) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance(algorithm);
        java.io.ByteArrayOutputStream chunkDigests = new java.io.ByteArrayOutputStream();
        int count = 0;
        ByteBuffer prefix = ByteBuffer.allocate(5).order(ByteOrder.LITTLE_ENDIAN);
        for (ByteBuffer region : regions) {
            ByteBuffer b = region.duplicate();
            while (b.hasRemaining()) {
                int size = Math.min(CHUNK_SIZE, b.remaining());
                ByteBuffer chunk = b.slice();
                chunk.limit(size);
                b.position(b.position() + size);
                prefix.clear();
                prefix.put((byte) 0xa5).putInt(size).flip();
                md.update(prefix);
                md.update(chunk);
                byte[] out = md.digest();
                chunkDigests.write(out, 0, out.length);
                count++;
            }
        }
        prefix.clear();
        prefix.put((byte) 0x5a).putInt(count).flip();
        md.update(prefix);
        md.update(chunkDigests.toByteArray());
        return md.digest();
    }
}
