// Stand-in for Compose runtime/UI helpers under a renamed multi-role holder; other roles are noted per member.
package unnamed;

/** KeyFactory2: instance is a row arrangement (Arrangement.Start) for VpnStatusContent; throwOnFailure is Kotlin's ResultKt.throwOnFailure. */
public class KeyFactory2 extends SpacedArrangement {
    public static final KeyFactory2 instance = new KeyFactory2();

    private KeyFactory2() {
        super(0.0F, true, null);
    }

    /** Kotlin's ResultKt.throwOnFailure: throws the exception a failed result holds. */
    public static void throwOnFailure(Object result) {
        FailureResult.throwOnFailure(result);
    }
}
