// Stand-in for Kotlin's ByteArray.joinToString (see ByteCodec).
package unnamed;

public final class ByteArrayUtils extends ByteCodec {
}
