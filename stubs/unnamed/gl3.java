// Stand-in for Kotlin's Unit under its renamed name (a = the instance).
package unnamed;

public final class gl3 {
    public static final EmptyResult a = EmptyResult.INSTANCE;
}
