// Stand-in for a renamed holder: o is Kotlin's ContinuationInterceptor key; an instance holds a capacity.
package unnamed;

public class kx3 {
    public static final InterceptorKey o = InterceptorKey.INSTANCE;

    public final int capacity;

    public kx3(int capacity) {
        this.capacity = capacity;
    }
}
