/*
 * Converts RotationConfig values to and from the protobuf wire format with five fields: tag 1
 * rotateAfter and tag 2 maxAge as int32, tag 3 enabled as bool, and tag 4 name and tag 5 label as
 * strings. decode reads tags until the reader reports -1, then builds a RotationConfig that also
 * carries any unrecognised fields. Both encode methods and encodedSize leave out fields that hold
 * their default (0, false or the empty string), so their outputs and the computed size must stay
 * in step.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageCodec extends WireProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        // Each field local starts at its default, so a field missing from the input decodes as 0,
        // false or the empty string, and a tag seen twice keeps the last value read.
        int i = 0;
        reader.getClass();
        // decode assumes reader.source is a ByteArrayReader; any other source fails this cast.
        ByteArrayReader byteReader = (ByteArrayReader) reader.source;
        // The value taken here is passed to reader.endMessageAndGetUnknownFields when the result is
        // built, so it must be read before the tag loop starts.
        long j = reader.beginMessage();
        int i4 = 0;
        boolean z = false;
        String str = "";
        String str2 = "";
        while (true) {
            // -1 marks the end of the current message and ends the loop.
            int nextTag = byteReader.nextTag();
            if (nextTag == -1) {
                break;
            }
            ScalarAdapter scalarAdapter = WireProtoAdapter.INT32;
            if (nextTag != 1) {
                if (nextTag == 2) {
                    i4 = ((Number) scalarAdapter.decode(reader)).intValue();
                } else if (nextTag == 3) {
                    z = ((Boolean) WireProtoAdapter.BOOL.decode(reader)).booleanValue();
                } else {
                    ScalarAdapter scalarAdapter2 = WireProtoAdapter.STRING;
                    if (nextTag == 4) {
                        scalarAdapter2.getClass();
                        // Strings for tags 4 and 5 are read straight from the underlying byte
                        // reader rather than through the STRING adapter's decode.
                        str = byteReader.readString();
                    } else if (nextTag != 5) {
                        // Tags other than 1 to 5 are handed to reader.readUnknownField, so newer fields are not
                        // lost when this version reads them.
                        reader.readUnknownField(nextTag);
                    } else {
                        scalarAdapter2.getClass();
                        str2 = byteReader.readString();
                    }
                }
            } else {
                i = ((Number) scalarAdapter.decode(reader)).intValue();
            }
        }
        return new RotationConfig(i, i4, z, str, str2, reader.endMessageAndGetUnknownFields(j));
    }

    @Override
    public final void encode(ReverseWriter reverseWriter, Object obj) {
        // Writes the pieces in the exact reverse of the ForwardWriter encode below: unknown fields
        // first, then tags 5 down to 1.
        RotationConfig rotationConfig = (RotationConfig) obj;
        reverseWriter.getClass();
        rotationConfig.getClass();
        String str = rotationConfig.name;
        reverseWriter.writeUnknown(rotationConfig.unknownFields());
        String str2 = rotationConfig.label;
        // An empty label is not written at all, so it decodes back as the empty default.
        if (!Intrinsics.areEqual(str2, "")) {
            WireProtoAdapter.STRING.encodeWithTag(reverseWriter, 5, str2);
        }
        if (!Intrinsics.areEqual(str, "")) {
            WireProtoAdapter.STRING.encodeWithTag(reverseWriter, 4, str);
        }
        boolean z = rotationConfig.enabled;
        if (z) {
            WireProtoAdapter.BOOL.encodeWithTag(reverseWriter, 3, Boolean.valueOf(z));
        }
        int i = rotationConfig.maxAge;
        ScalarAdapter scalarAdapter = WireProtoAdapter.INT32;
        if (i != 0) {
            scalarAdapter.encodeWithTag(reverseWriter, 2, Integer.valueOf(i));
        }
        int i2 = rotationConfig.rotateAfter;
        if (i2 != 0) {
            scalarAdapter.encodeWithTag(reverseWriter, 1, Integer.valueOf(i2));
        }
    }

    @Override
    public final void encode(ForwardWriter forwardWriter, Object obj) {
        // Emits tags in ascending order from 1 to 5, skipping defaults, then appends the unknown
        // fields kept from decoding so they survive a round trip.
        RotationConfig rotationConfig = (RotationConfig) obj;
        forwardWriter.getClass();
        rotationConfig.getClass();
        String str = rotationConfig.label;
        String str2 = rotationConfig.name;
        int i = rotationConfig.rotateAfter;
        ScalarAdapter scalarAdapter = WireProtoAdapter.INT32;
        if (i != 0) {
            scalarAdapter.encodeWithTag(forwardWriter, 1, Integer.valueOf(i));
        }
        int i2 = rotationConfig.maxAge;
        if (i2 != 0) {
            scalarAdapter.encodeWithTag(forwardWriter, 2, Integer.valueOf(i2));
        }
        boolean z = rotationConfig.enabled;
        if (z) {
            WireProtoAdapter.BOOL.encodeWithTag(forwardWriter, 3, Boolean.valueOf(z));
        }
        if (!Intrinsics.areEqual(str2, "")) {
            WireProtoAdapter.STRING.encodeWithTag(forwardWriter, 4, str2);
        }
        if (!Intrinsics.areEqual(str, "")) {
            WireProtoAdapter.STRING.encodeWithTag(forwardWriter, 5, str);
        }
        UnknownFields unknownFields = rotationConfig.unknownFields();
        unknownFields.getClass();
        ((BufferWriter) forwardWriter.writer).writeUnknownFields(unknownFields);
    }

    @Override
    public final int encodedSize(Object obj) {
        // Adds up the same pieces the encoders write: the size of the unknown fields, plus each
        // non-default field together with its tag.
        RotationConfig rotationConfig = (RotationConfig) obj;
        rotationConfig.getClass();
        String str = rotationConfig.label;
        String str2 = rotationConfig.name;
        int size = rotationConfig.unknownFields().size();
        int i = rotationConfig.rotateAfter;
        ScalarAdapter scalarAdapter = WireProtoAdapter.INT32;
        if (i != 0) {
            size += scalarAdapter.encodedSizeWithTag(1, Integer.valueOf(i));
        }
        int i2 = rotationConfig.maxAge;
        if (i2 != 0) {
            size += scalarAdapter.encodedSizeWithTag(2, Integer.valueOf(i2));
        }
        boolean z = rotationConfig.enabled;
        if (z) {
            size += WireProtoAdapter.BOOL.encodedSizeWithTag(3, Boolean.valueOf(z));
        }
        if (!Intrinsics.areEqual(str2, "")) {
            size += WireProtoAdapter.STRING.encodedSizeWithTag(4, str2);
        }
        // The label term is added last and only when the label is non-empty; otherwise the running
        // total is returned unchanged.
        return !(Intrinsics.areEqual(str, "") ^ true) ? size : WireProtoAdapter.STRING.encodedSizeWithTag(5, str) + size;
    }

    /**
     * Passes every setting straight to the base adapter; this class keeps no state of its own.
     */
    public MessageCodec(ProtoConfig protoConfig, ProtoMeta protoMeta, ProtoOptions protoOptions, Object obj) {
        super(protoConfig, protoMeta, protoOptions, obj);
    }
}
