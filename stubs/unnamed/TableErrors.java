// Stand-in for Compose's SlotTable concurrent-modification failure.
package unnamed;

import java.util.ConcurrentModificationException;

public final class TableErrors {
    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
