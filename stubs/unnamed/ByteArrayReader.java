// Stand-in for Wire's ByteArrayProtoReader32: reads protobuf fields from a byte array.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;

public final class ByteArrayReader {
    public final byte[] data;
    public int pos;
    public int limit;
    /** Wire type of the field whose tag was read last. */
    public int wireType = -1;
    private int depth;
    private final ArrayDeque<ForwardWriter> unknown = new ArrayDeque<>();

    public ByteArrayReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** Starts a message; returns a token for endMessage. Nested messages read their length first. */
    public long beginMessage() {
        long token = limit;
        if (depth > 0) {
            int length = readVarint32();
            limit = pos + length;
        }
        depth++;
        unknown.push(new ForwardWriter(new BufferWriter()));
        return token;
    }

    public UnknownFields endMessage(long token) {
        depth--;
        pos = limit;
        limit = (int) token;
        byte[] bytes = ((BufferWriter) unknown.pop().writer).toByteArray();
        return bytes.length == 0 ? UnknownFields.EMPTY : new UnknownFields(bytes);
    }

    /** The next field's tag, or -1 at the end of the message. */
    public int nextTag() {
        if (pos >= limit) {
            return -1;
        }
        int key = readVarint32();
        wireType = key & 7;
        return key >>> 3;
    }

    public long readVarint64() {
        long result = 0L;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = data[pos++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IllegalStateException("malformed varint");
    }

    public int readVarint32() {
        return (int) readVarint64();
    }

    public String readString() {
        int length = readVarint32();
        String s = new String(data, pos, length, StandardCharsets.UTF_8);
        pos += length;
        return s;
    }

    /** Copies the field just announced by nextTag into the message's unknown fields. */
    public void readUnknown(int tag) {
        int start = pos;
        switch (wireType) {
            case 0: readVarint64(); break;
            case 1: pos += 8; break;
            case 2: pos += readVarint32(); break;
            case 5: pos += 4; break;
            default: throw new IllegalStateException("unexpected wire type " + wireType);
        }
        ForwardWriter w = unknown.peek();
        w.writeVarint32((tag << 3) | wireType);
        ((BufferWriter) w.writer).write(Arrays.copyOfRange(data, start, pos));
    }
}
