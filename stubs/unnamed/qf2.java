// Stand-in for Wire's ProtoAdapter (renamed qf2 in this app), with its INT32 (h), BOOL (g) and STRING (o) adapters.
package unnamed;

public abstract class qf2 extends MessageAdapter {
    public static final ScalarAdapter g = new ScalarAdapter(1);
    public static final ScalarAdapter h = new ScalarAdapter(0);
    public static final ScalarAdapter o = new ScalarAdapter(2);

    public final ProtoConfig encoding;
    public final ProtoMeta type;
    public final ProtoOptions syntax;
    public final Object identity;

    public qf2(ProtoConfig encoding, ProtoMeta type, ProtoOptions syntax, Object identity) {
        this.encoding = encoding;
        this.type = type;
        this.syntax = syntax;
        this.identity = identity;
    }

    /** decode */
    public abstract Object d(m02 reader);

    /** encode with a ReverseWriter */
    public abstract void e(ReverseWriter writer, Object value);

    /** encode with a ForwardWriter */
    public abstract void f(ForwardWriter writer, Object value);

    /** encodedSize */
    public abstract int i(Object value);

    /** encodeWithTag (ReverseWriter) */
    public void g(ReverseWriter writer, int tag, Object value) {
        if (value == null) {
            return;
        }
        if (encoding == ProtoConfig.LENGTH_DELIMITED) {
            int before = writer.byteCount();
            e(writer, value);
            writer.writeVarint32(writer.byteCount() - before);
        } else {
            e(writer, value);
        }
        writer.writeTag(tag, encoding);
    }

    /** encodeWithTag (ForwardWriter) */
    public void h(ForwardWriter writer, int tag, Object value) {
        if (value == null) {
            return;
        }
        writer.writeTag(tag, encoding);
        if (encoding == ProtoConfig.LENGTH_DELIMITED) {
            writer.writeVarint32(i(value));
        }
        f(writer, value);
    }

    /** encodedSizeWithTag */
    public int j(int tag, Object value) {
        if (value == null) {
            return 0;
        }
        int size = i(value);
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
        e(writer, value);
        return writer.toByteArray();
    }

    public Object decode(byte[] bytes) {
        return d(new m02(new ByteArrayReader(bytes)));
    }

    @Override
    public Object decode(ByteArraySource source) {
        return decode(source.readByteArray());
    }
}
