package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Codec for RotationConfig with five tagged fields: 1 rotateAfter, 2 maxAge, 3 enabled, 4 name, 5
 * label. Any field left at 0, false or empty text is never written and is restored as that default
 * on read.
 */
public final class MessageCodec extends qf2 {
    @Override
    public final Object d(m02 reader) {
        int i = 0;
        reader.getClass();
        ByteArrayReader byteReader = (ByteArrayReader) reader.o;
        // The value taken here is passed to reader.c when the result is built, so it must be read
        // before the tag loop starts.
        long j = reader.a();
        int i4 = 0;
        boolean z = false;
        String str = "";
        String str2 = "";
        while (true) {
            int nextTag = byteReader.nextTag();
            // A tag of -1 ends the message. Fields that never appear keep the defaults set above.
            if (nextTag == -1) {
                break;
            }
            ScalarAdapter scalarAdapter = qf2.h;
            if (nextTag != 1) {
                if (nextTag == 2) {
                    i4 = ((Number) scalarAdapter.d(reader)).intValue();
                } else if (nextTag == 3) {
                    z = ((Boolean) qf2.g.d(reader)).booleanValue();
                } else {
                    ScalarAdapter scalarAdapter2 = qf2.o;
                    if (nextTag == 4) {
                        scalarAdapter2.getClass();
                        str = byteReader.readString();
                    } else if (nextTag != 5) {
                        // Tags other than 1 to 5 are handed to reader.k, so newer fields are not
                        // lost when this version reads them.
                        reader.k(nextTag);
                    } else {
                        scalarAdapter2.getClass();
                        str2 = byteReader.readString();
                    }
                }
            } else {
                i = ((Number) scalarAdapter.d(reader)).intValue();
            }
        }
        return new RotationConfig(i, i4, z, str, str2, reader.c(j));
    }

    @Override
    public final void e(ReverseWriter forwardWriter, Object obj) {
        RotationConfig rotationConfig = (RotationConfig) obj;
        forwardWriter.getClass();
        rotationConfig.getClass();
        String str = rotationConfig.name;
        forwardWriter.writeUnknown(rotationConfig.unknownFields());
        String str2 = rotationConfig.label;
        // Both text fields are skipped when empty, which matches the empty-string defaults used on
        // read.
        if (!Intrinsics.areEqual(str2, "")) {
            qf2.o.g(forwardWriter, 5, str2);
        }
        if (!Intrinsics.areEqual(str, "")) {
            qf2.o.g(forwardWriter, 4, str);
        }
        boolean z = rotationConfig.enabled;
        if (z) {
            qf2.g.g(forwardWriter, 3, Boolean.valueOf(z));
        }
        int i = rotationConfig.maxAge;
        ScalarAdapter scalarAdapter = qf2.h;
        if (i != 0) {
            scalarAdapter.g(forwardWriter, 2, Integer.valueOf(i));
        }
        int i2 = rotationConfig.rotateAfter;
        if (i2 != 0) {
            scalarAdapter.g(forwardWriter, 1, Integer.valueOf(i2));
        }
    }

    @Override
    public final void f(ForwardWriter reverseWriter, Object obj) {
        RotationConfig rotationConfig = (RotationConfig) obj;
        reverseWriter.getClass();
        rotationConfig.getClass();
        String str = rotationConfig.label;
        String str2 = rotationConfig.name;
        int i = rotationConfig.rotateAfter;
        ScalarAdapter scalarAdapter = qf2.h;
        if (i != 0) {
            scalarAdapter.h(reverseWriter, 1, Integer.valueOf(i));
        }
        int i2 = rotationConfig.maxAge;
        if (i2 != 0) {
            scalarAdapter.h(reverseWriter, 2, Integer.valueOf(i2));
        }
        boolean z = rotationConfig.enabled;
        if (z) {
            qf2.g.h(reverseWriter, 3, Boolean.valueOf(z));
        }
        if (!Intrinsics.areEqual(str2, "")) {
            qf2.o.h(reverseWriter, 4, str2);
        }
        if (!Intrinsics.areEqual(str, "")) {
            qf2.o.h(reverseWriter, 5, str);
        }
        UnknownFields unknownFields = rotationConfig.unknownFields();
        unknownFields.getClass();
        ((BufferWriter) reverseWriter.writer).writeUnknownFields(unknownFields);
    }

    @Override
    public final int i(Object obj) {
        RotationConfig rotationConfig = (RotationConfig) obj;
        rotationConfig.getClass();
        String str = rotationConfig.label;
        String str2 = rotationConfig.name;
        int size = rotationConfig.unknownFields().size();
        int i = rotationConfig.rotateAfter;
        ScalarAdapter scalarAdapter = qf2.h;
        if (i != 0) {
            size += scalarAdapter.j(1, Integer.valueOf(i));
        }
        int i2 = rotationConfig.maxAge;
        if (i2 != 0) {
            size += scalarAdapter.j(2, Integer.valueOf(i2));
        }
        boolean z = rotationConfig.enabled;
        if (z) {
            size += qf2.g.j(3, Boolean.valueOf(z));
        }
        if (!Intrinsics.areEqual(str2, "")) {
            size += qf2.o.j(4, str2);
        }
        // Adds the label's size only when the label is not empty.
        return !(Intrinsics.areEqual(str, "") ^ true) ? size : qf2.o.j(5, str) + size;
    }

    public MessageCodec(ProtoConfig protoConfig, ProtoMeta protoMeta, ProtoOptions protoOptions, Object obj) {
        super(protoConfig, protoMeta, protoOptions, obj);
    }
}
