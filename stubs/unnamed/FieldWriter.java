// Stand-in for Firebase encoders' ObjectEncoderContext: collects the named fields written to it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FieldWriter {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public FieldWriter add(FieldDescriptor field, Object value) {
        fields.put(field.name, value);
        return this;
    }
}
