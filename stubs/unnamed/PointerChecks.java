// Stand-in for Compose's changedToUp.
package unnamed;

public final class PointerChecks {
    public static boolean isUp(PointerChange change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }
}
