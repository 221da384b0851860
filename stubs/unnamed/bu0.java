// Stand-in for Kotlin's TransformingSequence (Sequence.map) under its renamed name.
package unnamed;

public final class bu0 extends TransformingSequence {
    public final int kind;

    public bu0(int kind, Iterable source, u01 transform) {
        super(source, transform);
        this.kind = kind;
    }
}
