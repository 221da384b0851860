// Stand-in for apksig's SignatureInfo: the scheme block, the signing block,
// central directory and EOCD offsets, and the EOCD record.
package unnamed;

import java.nio.ByteBuffer;

public final class SignatureInfo {
    public final ByteBuffer signatureBlock;
    public final long apkSigningBlockOffset;
    public final long centralDirOffset;
    public final long eocdOffset;
    public final ByteBuffer eocd;

    public SignatureInfo(ByteBuffer block, long signingBlockOffset, long centralDirOffset, long eocdOffset, ByteBuffer eocd) {
        this.signatureBlock = block;
        this.apkSigningBlockOffset = signingBlockOffset;
        this.centralDirOffset = centralDirOffset;
        this.eocdOffset = eocdOffset;
        this.eocd = eocd;
    }
}
