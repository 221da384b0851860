// Stand-in for apksig's ByteBuffer DataSource (renamed me0 in this app): a region of the APK.
package unnamed;

import java.nio.ByteBuffer;

public final class me0 {
    public final ByteBuffer buffer;

    public me0(ByteBuffer buffer) {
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
