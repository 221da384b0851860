// Stand-in for an okio byte source over an array (the bytes a Wire adapter decodes).
package unnamed;

import java.util.Arrays;

public final class ByteArraySource {
    public final int length;
    public final byte[] data;

    public ByteArraySource(int length, byte[] data) {
        this.length = length;
        this.data = data;
    }

    public byte[] readByteArray() {
        return Arrays.copyOf(data, length);
    }
}
