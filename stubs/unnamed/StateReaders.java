// Stand-in for Compose's snapshot read observation: the composers that read a state, recomposed when it is written.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class StateReaders {
    private final Set<ComposeRenderer> readers = Collections.newSetFromMap(
            Collections.synchronizedMap(new WeakHashMap<ComposeRenderer, Boolean>()));

    /** Records the composer composing on this thread, if any, as a reader. */
    public void read() {
        ComposeRenderer composer = ComposeRenderer.current();
        if (composer != null) {
            readers.add(composer);
        }
    }

    /** Schedules a recomposition of every composer that read the state. */
    public void written() {
        ComposeRenderer[] copy;
        synchronized (readers) {
            copy = readers.toArray(new ComposeRenderer[0]);
        }
        for (ComposeRenderer composer : copy) {
            composer.invalidate();
        }
    }
}
