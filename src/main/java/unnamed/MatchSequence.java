package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A sequence that maps each element of its source through mapper (no mapper: elements as they
 * are). UrlSource.findAll gives one over RegexMatch values.
 */
public final class MatchSequence extends TransformingSequence {
    public final int kind;

    public MatchSequence(int kind, Iterable source, Function1 mapper) {
        super(source, mapper != null ? mapper : value -> value);
        this.kind = kind;
    }
}
