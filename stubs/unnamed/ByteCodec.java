// Stand-in for Kotlin's array extensions (ByteArray.joinToString, copyOfRange, plus, asList, setOf).
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public class ByteCodec {
    /** joinToString over the bytes (as Byte), with transform. */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                // The mask is ignored here, unlike Kotlin's default-argument bridge, which reads
                // it to choose which arguments take defaults; this stub only turns a null
                // separator into ", ".
                builder.append(separator != null ? separator : ", ");
            }
            ListUtils.appendElement(builder, Byte.valueOf(bytes[i]), transform);
        }
        return builder.toString();
    }

    public static String encode(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return joinToString(bytes, separator, transform, mask);
    }

    public static Set setOf(Object[] elements) {
        return Combiner.toSet(elements);
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        if (to > bytes.length) {
            throw new IndexOutOfBoundsException("toIndex (" + to + ") is greater than size (" + bytes.length + ").");
        }
        return Arrays.copyOfRange(bytes, from, to);
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static byte toByte(int value) {
        return (byte) value;
    }

    /** The bytes with one more at the end. */
    public static byte[] plus(byte[] bytes, byte value) {
        byte[] result = Arrays.copyOf(bytes, bytes.length + 1);
        result[bytes.length] = value;
        return result;
    }
}
