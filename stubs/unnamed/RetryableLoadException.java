// Stand-in: a load failure after which the fallback is tried.
package unnamed;

import java.io.IOException;

public class RetryableLoadException extends IOException {
    public RetryableLoadException(String message) {
        super(message);
    }
}
