// Stand-in for okio's Buffer as the sink of Wire's ProtoWriter: collects the written bytes.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class BufferWriter {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void write(byte[] bytes) {
        out.write(bytes, 0, bytes.length);
    }

    public void writeUnknownFields(UnknownFields fields) {
        write(fields.bytes);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
