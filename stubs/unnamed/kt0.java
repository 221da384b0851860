// Stand-in for apksig's DataSource over the whole APK (renamed kt0 in this app).
package unnamed;

import java.nio.ByteBuffer;

public final class kt0 {
    public final ByteBuffer apk;

    public kt0(ByteBuffer apk) {
        this.apk = apk;
    }

    public long size() {
        return apk.capacity();
    }

    /** slice(offset, size) */
    public me0 e(long offset, long size) {
        ByteBuffer b = apk.duplicate();
        b.position((int) offset);
        b.limit((int) (offset + size));
        return new me0(b);
    }
}
