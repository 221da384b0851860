// Stand-in for a Kotlin lambda singleton formatting a byte as two hex digits.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteFormatters {
    public static final Function1 byteToString = new ByteFormatter(3);

    private ByteFormatters() {
    }
}
