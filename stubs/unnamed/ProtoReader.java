// Stand-in for Wire's ProtoReader: hands on to the ByteArrayReader in field source.
package unnamed;

public final class ProtoReader {
    public final Object source;

    public ProtoReader(ByteArrayReader reader) {
        this.source = reader;
    }

    public long beginMessage() {
        return ((ByteArrayReader) source).beginMessage();
    }

    public UnknownFields endMessageAndGetUnknownFields(long token) {
        return ((ByteArrayReader) source).endMessage(token);
    }

    public void readUnknownField(int tag) {
        ((ByteArrayReader) source).readUnknown(tag);
    }
}
