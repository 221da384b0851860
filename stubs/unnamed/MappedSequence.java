// Stand-in for Kotlin's TransformingSequence under LoginCredStore's name.
package unnamed;

/** The name LoginCredStore uses for TransformingSequence. */
public final class MappedSequence extends TransformingSequence {
    public MappedSequence(Iterable source, ValueCallback transform) {
        super(source, transform);
    }
}
