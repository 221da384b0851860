// Stand-in for apksig's DataSource over the whole APK.
package unnamed;

import java.nio.ByteBuffer;

/**
 * Offers only size and slice, unlike apksig's DataSource interface, which also feeds and copies.
 */
public final class DataSource {
    public final ByteBuffer apk;

    public DataSource(ByteBuffer apk) {
        this.apk = apk;
    }

    public long size() {
        return apk.capacity();
    }

    public ByteBufferDataSource slice(long offset, long size) {
        ByteBuffer b = apk.duplicate();
        b.position((int) offset);
        b.limit((int) (offset + size));
        return new ByteBufferDataSource(b);
    }
}
