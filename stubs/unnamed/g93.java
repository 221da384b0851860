// Stand-in for Kotlin's SuspendLambda under its renamed name: create takes and returns b90.
package unnamed;

public abstract class g93 extends SuspendLambda {
    public g93(int arity, b90 completion) {
        super(arity, completion);
    }

    public b90 create(b90 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return create((b90) completion, value);
    }
}
