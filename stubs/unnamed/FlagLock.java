// Stand-in for a Play services flag lock object.
package unnamed;

public final class FlagLock {
    public static final Object LOCK = new Object();

    private FlagLock() {
    }
}
