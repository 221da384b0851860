// Stand-in for apksig's ZipSections: where the central directory and EOCD are.
package unnamed;

import java.nio.ByteBuffer;

public final class ZipSections {
    public final long centralDirectoryOffset;
    public final long centralDirectorySize;
    public final long eocdOffset;
    public final ByteBuffer eocd;

    /**
     * This lacks the central directory record count that apksig's ZipSections also holds.
     */
    public ZipSections(long centralDirectoryOffset, long centralDirectorySize, long eocdOffset, ByteBuffer eocd) {
        this.centralDirectoryOffset = centralDirectoryOffset;
        this.centralDirectorySize = centralDirectorySize;
        this.eocdOffset = eocdOffset;
        this.eocd = eocd;
    }
}
