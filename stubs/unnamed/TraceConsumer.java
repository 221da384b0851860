// Stand-in for a tracing library's listener callback (kind 1: tells a listener a trace starts).
package unnamed;

import java.util.function.Consumer;

public final class TraceConsumer implements Consumer<Object> {
    public final int kind;

    public TraceConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
    }
}
