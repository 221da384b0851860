// Stand-in for Wire's built-in scalar ProtoAdapters (kind 0 INT32, 1 BOOL, 2 STRING).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ScalarAdapter extends WireProtoAdapter {
    public final int kind;

    public ScalarAdapter(int kind) {
        super(kind == 2 ? ProtoConfig.LENGTH_DELIMITED : ProtoConfig.VARINT,
                new ProtoMeta(kind == 0 ? Integer.class : kind == 1 ? Boolean.class : String.class), ProtoOptions.PROTO_2,
                kind == 0 ? (Object) 0 : kind == 1 ? (Object) Boolean.FALSE : "");
        this.kind = kind;
    }

    @Override
    public Object decode(ProtoReader reader) {
        ByteArrayReader r = (ByteArrayReader) reader.source;
        switch (kind) {
            case 0: return r.readVarint32();
            // Any nonzero value reads as true in this stub, whereas Wire's BOOL adapter throws an
            // IOException for a value other than 0 or 1.
            case 1: return r.readVarint32() != 0;
            default: return r.readString();
        }
    }

    @Override
    public void encode(ReverseWriter writer, Object value) {
        switch (kind) {
            case 0: writer.writeVarint64(((Number) value).intValue()); break;
            case 1: writer.writeVarint32(((Boolean) value) ? 1 : 0); break;
            default: writer.writeString((String) value);
        }
    }

    @Override
    public void encode(ForwardWriter writer, Object value) {
        switch (kind) {
            case 0: writer.writeVarint64(((Number) value).intValue()); break;
            case 1: writer.writeVarint32(((Boolean) value) ? 1 : 0); break;
            default: writer.writeString((String) value);
        }
    }

    @Override
    public int encodedSize(Object value) {
        switch (kind) {
            case 0: return varint64Size(((Number) value).intValue());
            case 1: return 1;
            default: return ((String) value).getBytes(StandardCharsets.UTF_8).length;
        }
    }
}
