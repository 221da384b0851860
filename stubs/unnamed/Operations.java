// Stand-in for Compose's change-list Operations, used only by ProxyLinkUtils's library fragments.
package unnamed;

/** Changelist Operations: O the argument array, P its count, K the operation stack, L its count. */
public class Operations {
    /** An operation on the stack: b is the number of object arguments it takes. */
    public static class Op {
        public final int b;

        public Op(int b) {
            this.b = b;
        }
    }

    public Object[] O = new Object[16];
    public int P;
    public Op[] K = new Op[16];
    public int L;
}
