// Stand-in for a Kotlin lambda singleton formatting a byte as two hex digits.
package unnamed;

public final class ByteFormatters {
    public static final ValueCallback byteToString = new ByteFormatter(3);

    private ByteFormatters() {
    }
}
