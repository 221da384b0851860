// Stand-in for a pager scroll block; kind 2 is the empty block that only takes over (stops) a running scroll.
package unnamed;

public final class PagerScrollBlock {
    public final int kind;
    public final Object continuation;
    public final int arity;

    public PagerScrollBlock(int kind, Object continuation, int arity) {
        this.kind = kind;
        this.continuation = continuation;
        this.arity = arity;
    }
}
