// Stand-in for Kotlin's TransformingSequence (Sequence.map) under its renamed name.
package unnamed;

import java.util.Iterator;

public final class bu0 implements Iterable {
    public final int kind;
    public final Iterable source;
    public final u01 transform;

    public bu0(int kind, Iterable source, u01 transform) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        Iterator inner = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(inner.next());
            }
        };
    }
}
