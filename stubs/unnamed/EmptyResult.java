// Stand-in for Kotlin's Unit.
package unnamed;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
    /**
     * Extra alias of INSTANCE; Kotlin's Unit exposes only INSTANCE.
     */
    public static final EmptyResult instance = INSTANCE;

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
