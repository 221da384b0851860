package unnamed;

import java.util.Iterator;

/**
 * A sequence that maps each element of its source through mapper (no mapper: elements as they
 * are). UrlSource.findAll gives one over RegexMatch values.
 */
public final class MatchSequence implements Iterable {
    public final int kind;
    public final Iterable source;
    public final u01 mapper;

    public MatchSequence(int kind, Iterable source, u01 mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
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
                Object value = inner.next();
                return mapper != null ? mapper.invoke(value) : value;
            }
        };
    }
}
