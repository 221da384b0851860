// Stand-in for a Guava/AndroidX future result value (renamed in this app).
package unnamed;

/** The value a ListenableTask completes with. */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
