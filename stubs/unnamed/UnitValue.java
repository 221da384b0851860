// Stand-in for Kotlin's Unit.
package unnamed;

/** BrowserSessionStore's name for EmptyResult.INSTANCE (Kotlin's Unit). */
public final class UnitValue {
    public static final EmptyResult INSTANCE = EmptyResult.INSTANCE;

    private UnitValue() {
    }
}
