// Stand-in for Kotlin's EmptyCoroutineContext under its renamed name (n = the instance).
package unnamed;

public final class iq0 {
    public static final EmptyContext n = EmptyContext.INSTANCE;
}
