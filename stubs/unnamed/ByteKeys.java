// Stand-in for Kotlin's Random: nextInt().
package unnamed;

public abstract class ByteKeys {
    public abstract int nextInt();
}
