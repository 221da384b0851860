// Stand-in for a Kotlin Function1 used as joinToString's transform.
package unnamed;

public interface Mapper {
    Object apply(Object value);
}
