// Stand-in for apksig's ZipSections (renamed eg in this app): where the central directory and EOCD are.
package unnamed;

import java.nio.ByteBuffer;

public final class eg {
    public final long centralDirectoryOffset;
    public final long centralDirectorySize;
    public final long eocdOffset;
    public final ByteBuffer eocd;

    public eg(long centralDirectoryOffset, long centralDirectorySize, long eocdOffset, ByteBuffer eocd) {
        this.centralDirectoryOffset = centralDirectoryOffset;
        this.centralDirectorySize = centralDirectorySize;
        this.eocdOffset = eocdOffset;
        this.eocd = eocd;
    }
}
