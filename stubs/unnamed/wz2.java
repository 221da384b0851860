// Stand-in for apksig's SignatureInfo (renamed wz2 in this app): the scheme block (a), signing block (b),
// central directory (c) and EOCD (d) offsets, and the EOCD record (e).
package unnamed;

import java.nio.ByteBuffer;

public final class wz2 {
    public final ByteBuffer a;
    public final long b;
    public final long c;
    public final long d;
    public final ByteBuffer e;

    public wz2(ByteBuffer block, long signingBlockOffset, long centralDirOffset, long eocdOffset, ByteBuffer eocd) {
        this.a = block;
        this.b = signingBlockOffset;
        this.c = centralDirOffset;
        this.d = eocdOffset;
        this.e = eocd;
    }
}
