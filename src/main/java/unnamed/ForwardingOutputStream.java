/*
 * Abstract FilterOutputStream that sends array writes straight to the wrapped stream as single
 * calls.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class ForwardingOutputStream extends FilterOutputStream {
    @Override // java.io.OutputStream
    public void write(byte[] bytes) throws IOException {
        this.out.write(bytes);
    }

    @Override // java.io.OutputStream
    public void write(byte[] bytes, int offset, int length) throws IOException {
        // FilterOutputStream's own version of this method writes one byte at a time. Forwarding
        // the whole range keeps a bulk write as one call on the underlying stream.
        this.out.write(bytes, offset, length);
    }

    public ForwardingOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

}
