/*
 * Encoder that writes a value's content into the field writer passed as the context, under one
 * field named content.
 */
package unnamed;

import java.io.IOException;

public final class ContentFieldEncoder implements FieldEncoder {
    /**
     * One shared instance is enough because the encoder keeps no per-call state.
     */
    public static final ContentFieldEncoder INSTANCE = new ContentFieldEncoder();
    public static final FieldDescriptor CONTENT_FIELD = FieldDescriptor.of("content");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ((FieldWriter) context).add(CONTENT_FIELD, ((ContentHolderImpl) ((ContentHolder) value)).content);
    }
}
