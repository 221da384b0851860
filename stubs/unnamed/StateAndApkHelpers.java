// Stand-in for a helper holder: mutableStateOf, Tasks.await, apksig helpers (toHex, getLengthPrefixedSlice,
// readLengthPrefixedByteArray, getSignaturesToVerify, findSignature).
package unnamed;

import java.util.concurrent.ExecutionException;

public class StateAndApkHelpers {
    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** Play services' Tasks.await(task): the result, or the task's exception in an ExecutionException. */
    public static Object await(CompletedTask task) throws ExecutionException, InterruptedException {
        task.await();
        if (task.isSuccessful()) {
            return task.getResult();
        }
        // Unlike Play services' Tasks.await, this makes no main-thread check and gives no
        // CancellationException for a cancelled task; any task that is not successful ends in an
        // ExecutionException here.
        throw new ExecutionException(task.getException());
    }

    /** apksig's toHex: lower-case hex digits of the bytes. */
    public static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }

    public static java.nio.ByteBuffer getLengthPrefixedSlice(java.nio.ByteBuffer source) throws ApkFormatException {
        return ApkSigningBlockUtils.lengthPrefixedSlice(source);
    }

    public static byte[] readLengthPrefixedByteArray(java.nio.ByteBuffer source) throws ApkFormatException {
        return ApkSigningBlockUtils.lengthPrefixedBytes(source);
    }

    public static java.util.ArrayList getSignaturesToVerify(java.util.List signatures, int minSdk, int maxSdk, boolean onlyRequired) throws NoSupportedSignaturesException {
        return ApkSigningBlockUtils.signaturesToVerify(signatures, minSdk, maxSdk, onlyRequired);
    }

    public static SignatureInfo findSignature(DataSource apk, ZipSections zipSections, int blockId) throws java.io.IOException, SignatureNotFoundException {
        return ApkSigningBlockUtils.findSignature(apk, zipSections, blockId);
    }
}
