// Stand-in for Kotlin's Lambda: base of compiled lambdas, keeping their arity.
package unnamed;

import java.io.Serializable;

public abstract class LambdaBase implements Serializable {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
