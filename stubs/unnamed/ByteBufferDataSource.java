// Stand-in for apksig's ByteBuffer DataSource: a region of the APK.
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferDataSource {
    public final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer.slice();
    }

    public long size() {
        return buffer.capacity();
    }

    /** The bytes [offset, offset + size) as a buffer. */
    public ByteBuffer getByteBuffer(long offset, int size) {
        ByteBuffer b = buffer.duplicate();
        b.position((int) offset);
        b.limit((int) offset + size);
        return b.slice();
    }
}
