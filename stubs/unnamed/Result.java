// Stand-in for a Guava/AndroidX future result value.
package unnamed;

/** The value a ListenableTask completes with. */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
