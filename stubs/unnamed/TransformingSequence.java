// Stand-in for Kotlin's TransformingSequence (Sequence.map).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** A lazy sequence whose elements are those of source passed through transform. */
public class TransformingSequence implements Iterable {
    public final Iterable source;
    public final Function1 transform;

    public TransformingSequence(Iterable source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        final Iterator inner = source.iterator();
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
