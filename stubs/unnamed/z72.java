// Stand-in for apksig's Pair (renamed z72 in this app): the JCA signature name (a) and its parameters (b).
package unnamed;

public final class z72 {
    public final Object a;
    public final Object b;

    public z72(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
