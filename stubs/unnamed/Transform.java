// Stand-in for Compose's default spring spec of an IntOffset animation.
package unnamed;

public final class Transform {
    public static final Object DEFAULT_SPEC = new Object();
}
