// Stand-in for the anti-tamper keystore failure (unchecked).
package unnamed;

public final class KeyStoreFailure extends RuntimeException {
    public KeyStoreFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
