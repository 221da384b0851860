// Stand-in for the semantics lambda of a text handle (kind 3): records the handle's anchor state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function1 {
    public final int kind;
    public final AnchorState state;
    public Object lastConfig;

    public StateCallback(int kind, AnchorState state) {
        this.kind = kind;
        this.state = state;
    }

    public Object invoke(Object semanticsConfig) {
        this.lastConfig = semanticsConfig;
        return EmptyResult.INSTANCE;
    }
}
