// Stand-in for Kotlin's TransformingSequence under LoginCredStore's name.
package unnamed;

import kotlin.jvm.functions.Function1;

/** The name LoginCredStore uses for TransformingSequence. */
public final class MappedSequence extends TransformingSequence {
    public MappedSequence(Iterable source, Function1 transform) {
        super(source, transform);
    }
}
