/*
 * Sink that decompresses raw deflate data and passes the output to a downstream sink. The Inflater
 * is built with nowrap true, so it expects no zlib header. Byte buffers become array writes,
 * either read straight from a backing array or copied through a 64 KiB buffer, and both paths end
 * in writeBytes. close ends the inflater and drops both buffers, and later writes are reported and
 * ignored.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSink implements DataSink, Closeable {
    public byte[] copyBuffer;
    public boolean closed = false;
    public Inflater inflater = new Inflater(true);
    public byte[] outBuffer;
    public final DataSink sink;
    /**
     * Running total of decompressed bytes handed downstream.
     */
    public long totalBytesOut;

    public InflaterSink(DataSink sink) {
        this.sink = sink;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.closed = true;
        this.copyBuffer = null;
        this.outBuffer = null;
        if (this.inflater != null) {
            this.inflater.end();
            this.inflater = null;
        }
    }

    @Override
    public final void writeBytes(byte[] bytes, int offset, int length) throws IOException {
        if (this.closed) {
            DnsLog.report("Closed");
            return;
        }
        this.inflater.setInput(bytes, offset, length);
        if (this.outBuffer == null) {
            // Allocated on the first write and reused by every later call.
            this.outBuffer = new byte[65536];
        }
        // Inflates into the 64 KiB output buffer until the stream ends or inflate produces
        // nothing, which happens once this chunk's input is used up.
        while (!this.inflater.finished()) {
            try {
                int inflate = this.inflater.inflate(this.outBuffer);
                if (inflate == 0) {
                    return;
                }
                this.sink.writeBytes(this.outBuffer, 0, inflate);
                this.totalBytesOut += inflate;
            } catch (DataFormatException e) {
                // Corrupt deflate data is raised as an IOException, with the DataFormatException
                // as its cause.
                throw new IOException("Failed to inflate data", e);
            }
        }
    }

    @Override
    public final void writeBuffer(ByteBuffer byteBuffer) throws IOException {
        if (this.closed) {
            DnsLog.report("Closed");
            return;
        }
        if (byteBuffer.hasArray()) {
            // Heap buffer path: the backing array is read in place, starting at arrayOffset plus
            // position. Position is then moved to limit to mark every byte as consumed.
            writeBytes(byteBuffer.array(), byteBuffer.arrayOffset() + byteBuffer.position(), byteBuffer.remaining());
            Buffer buffer = byteBuffer;
            buffer.position(byteBuffer.limit());
            return;
        }
        if (this.copyBuffer == null) {
            this.copyBuffer = new byte[65536];
        }
        while (byteBuffer.hasRemaining()) {
            // Direct buffers are copied out in chunks of at most 64 KiB. For example, 150,000
            // remaining bytes go as 65,536, 65,536 and 18,928.
            int min = Math.min(byteBuffer.remaining(), this.copyBuffer.length);
            byteBuffer.get(this.copyBuffer, 0, min);
            writeBytes(this.copyBuffer, 0, min);
        }
    }
}
