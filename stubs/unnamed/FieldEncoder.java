// Stand-in for Firebase encoders' ObjectEncoder: writes one value's fields into a FieldWriter context.
package unnamed;

import java.io.IOException;

public interface FieldEncoder {
    void encode(Object value, Object context) throws IOException;
}
