// Stand-in for a Guava input stream (renamed ow in this app) that ByteStreams.toByteArray reads.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public class ow extends FilterInputStream {
    public ow(InputStream in) {
        super(in);
    }
}
