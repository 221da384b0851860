// Stand-in for Kotlin's Iterable.asSequence() (kind 0: over an Iterable).
package unnamed;

import java.util.Iterator;

public final class IterableSequence implements Iterable {
    public final int kind;
    public final Iterable source;

    public IterableSequence(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * kind is never read, so iteration always yields source's iterator, as Kotlin's asSequence
     * over an Iterable does.
     */
    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
