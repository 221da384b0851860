// Stand-in for Kotlin's Random.Default.
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class KeyHolder {
    public static final ByteKeys DEFAULT = new ByteKeys() {
        @Override
        public int nextInt() {
            return ThreadLocalRandom.current().nextInt();
        }
    };
}
