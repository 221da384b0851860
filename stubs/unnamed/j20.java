// Stand-in for Kotlin's Iterable.asSequence() under its renamed name (kind 0: over an Iterable).
package unnamed;

import java.util.Iterator;

public final class j20 implements Iterable {
    public final int kind;
    public final Iterable source;

    public j20(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
