// Stand-in for Kotlin's EmptyList under its renamed name (n = the instance).
package unnamed;

public final class kq0 extends EmptyList implements NoItems {
    public static final kq0 n = new kq0();
}
