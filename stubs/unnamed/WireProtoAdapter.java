// Stand-in for Wire's ProtoAdapter, with its INT32, BOOL and STRING adapters.
package unnamed;

public abstract class WireProtoAdapter extends MessageAdapter {
    public static final ScalarAdapter BOOL = new ScalarAdapter(1);
    public static final ScalarAdapter INT32 = new ScalarAdapter(0);
    public static final ScalarAdapter STRING = new ScalarAdapter(2);

    public final ProtoConfig encoding;
    public final ProtoMeta type;
    public final ProtoOptions syntax;
    public final Object identity;

    public WireProtoAdapter(ProtoConfig encoding, ProtoMeta type, ProtoOptions syntax, Object identity) {
        this.encoding = encoding;
        this.type = type;
        this.syntax = syntax;
        this.identity = identity;
    }

    public abstract Object decode(ProtoReader reader);

    /** With a ReverseWriter */
    public abstract void encode(ReverseWriter writer, Object value);

    /** With a ForwardWriter */
    public abstract void encode(ForwardWriter writer, Object value);

    public abstract int encodedSize(Object value);

    /** With a ReverseWriter */
    public void encodeWithTag(ReverseWriter writer, int tag, Object value) {
        if (value == null) {
            return;
        }
        if (encoding == ProtoConfig.LENGTH_DELIMITED) {
            int before = writer.byteCount();
            encode(writer, value);
            writer.writeVarint32(writer.byteCount() - before);
        } else {
            encode(writer, value);
        }
        writer.writeTag(tag, encoding);
    }

    /** With a ForwardWriter */
    public void encodeWithTag(ForwardWriter writer, int tag, Object value) {
        if (value == null) {
            return;
        }
        writer.writeTag(tag, encoding);
        if (encoding == ProtoConfig.LENGTH_DELIMITED) {
            writer.writeVarint32(encodedSize(value));
        }
        encode(writer, value);
    }

    public int encodedSizeWithTag(int tag, Object value) {
        if (value == null) {
            return 0;
        }
        int size = encodedSize(value);
        if (encoding == ProtoConfig.LENGTH_DELIMITED) {
            size += varint32Size(size);
        }
        return size + varint32Size(tag << 3);
    }

    public static int varint32Size(int value) {
        return varint64Size(value & 0xFFFFFFFFL);
    }

    public static int varint64Size(long value) {
        int n = 1;
        while ((value & ~0x7FL) != 0L) {
            value >>>= 7;
            n++;
        }
        return n;
    }

    public byte[] encode(Object value) {
        ReverseWriter writer = new ReverseWriter();
        encode(writer, value);
        return writer.toByteArray();
    }

    public Object decode(byte[] bytes) {
        return decode(new ProtoReader(new ByteArrayReader(bytes)));
    }

    @Override
    public Object decode(ByteArraySource source) {
        return decode(source.readByteArray());
    }
}
