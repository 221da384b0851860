// Stand-in for Cronet's upload/data sink interface: takes bytes as arrays or buffers.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface DataSink {
    void writeBytes(byte[] bytes, int offset, int length) throws IOException;

    void writeBuffer(ByteBuffer buffer) throws IOException;
}
