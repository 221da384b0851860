// Stand-in for a renamed helper holder: mutableStateOf (Z), Tasks.await (o), apksig helpers (l0, R, d0, S, L).
package unnamed;

import java.util.concurrent.ExecutionException;

public class yc1 {
    /** mutableStateOf(value) */
    public static SnapshotMutableStateImpl Z(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** Play services' Tasks.await(task): the result, or the task's exception in an ExecutionException. */
    public static Object o(CompletedTask task) throws ExecutionException, InterruptedException {
        task.await();
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new ExecutionException(task.getException());
    }

    /** apksig's toHex: lower-case hex digits of the bytes. */
    public static String l0(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }

    /** apksig's getLengthPrefixedSlice */
    public static java.nio.ByteBuffer R(java.nio.ByteBuffer source) throws of {
        return oc1.lengthPrefixedSlice(source);
    }

    /** apksig's readLengthPrefixedByteArray */
    public static byte[] d0(java.nio.ByteBuffer source) throws of {
        return oc1.lengthPrefixedBytes(source);
    }

    /** apksig's getSignaturesToVerify */
    public static java.util.ArrayList S(java.util.List signatures, int minSdk, int maxSdk, boolean onlyRequired) throws q02 {
        return oc1.signaturesToVerify(signatures, minSdk, maxSdk, onlyRequired);
    }

    /** apksig's findSignature */
    public static wz2 L(kt0 apk, eg zipSections, int blockId) throws java.io.IOException, xz2 {
        return oc1.findSignature(apk, zipSections, blockId);
    }
}
