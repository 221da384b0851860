// Stand-in for Wire's ReverseProtoWriter: writes protobuf fields back to front (each write goes before the last).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class ReverseWriter {
    // Holds the output reversed, so putting bytes in front is appending them reversed.
    private final ByteArrayOutputStream reversed = new ByteArrayOutputStream();

    public int byteCount() {
        return reversed.size();
    }

    private void prepend(byte[] bytes) {
        for (int k = bytes.length - 1; k >= 0; k--) {
            reversed.write(bytes[k]);
        }
    }

    public void writeTag(int tag, ProtoConfig encoding) {
        writeVarint32((tag << 3) | encoding.value);
    }

    public void writeVarint32(int value) {
        writeVarint64(value & 0xFFFFFFFFL);
    }

    public void writeVarint64(long value) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        while ((value & ~0x7FL) != 0L) {
            b.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        b.write((int) value);
        prepend(b.toByteArray());
    }

    public void writeString(String value) {
        prepend(value.getBytes(StandardCharsets.UTF_8));
    }

    public void writeUnknown(UnknownFields fields) {
        prepend(fields.bytes);
    }

    public byte[] toByteArray() {
        byte[] r = reversed.toByteArray();
        byte[] out = new byte[r.length];
        for (int k = 0; k < r.length; k++) {
            out[k] = r[r.length - 1 - k];
        }
        return out;
    }
}
