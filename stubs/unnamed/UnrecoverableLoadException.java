// Stand-in: a load failure that skips recovery.
package unnamed;

import java.io.IOException;

public class UnrecoverableLoadException extends IOException {
    public UnrecoverableLoadException(String message) {
        super(message);
    }
}
