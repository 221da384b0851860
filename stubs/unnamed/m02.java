// Stand-in for Wire's ProtoReader (renamed m02 in this app): hands on to the ByteArrayReader in field o.
package unnamed;

public final class m02 {
    public final Object o;

    public m02(ByteArrayReader reader) {
        this.o = reader;
    }

    /** beginMessage */
    public long a() {
        return ((ByteArrayReader) o).beginMessage();
    }

    /** endMessageAndGetUnknownFields */
    public UnknownFields c(long token) {
        return ((ByteArrayReader) o).endMessage(token);
    }

    /** readUnknownField */
    public void k(int tag) {
        ((ByteArrayReader) o).readUnknown(tag);
    }
}
