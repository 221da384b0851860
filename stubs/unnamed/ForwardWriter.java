// Stand-in for Wire's ProtoWriter: writes protobuf fields front to back into a BufferWriter.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ForwardWriter {
    public final Object writer;

    public ForwardWriter(BufferWriter writer) {
        this.writer = writer;
    }

    private BufferWriter sink() {
        return (BufferWriter) writer;
    }

    public void writeTag(int tag, ProtoConfig encoding) {
        writeVarint32((tag << 3) | encoding.value);
    }

    public void writeVarint32(int value) {
        writeVarint64(value & 0xFFFFFFFFL);
    }

    public void writeVarint64(long value) {
        BufferWriter out = sink();
        while ((value & ~0x7FL) != 0L) {
            out.out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.out.write((int) value);
    }

    public void writeString(String value) {
        sink().write(value.getBytes(StandardCharsets.UTF_8));
    }

    public void writeUnknown(UnknownFields fields) {
        sink().writeUnknownFields(fields);
    }
}
