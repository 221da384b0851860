// Stand-in for Compose's change-list Operations, used only by ProxyLinkUtils's library fragments.
package unnamed;

/** Changelist Operations: objectArgs the argument array, objectArgsSize its count, opCodes the operation stack, opCodesSize its count. */
public class Operations {
    /** An operation on the stack: objects is the number of object arguments it takes. */
    public static class Op {
        public final int objects;

        public Op(int objects) {
            this.objects = objects;
        }
    }

    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;
    public Op[] opCodes = new Op[16];
    public int opCodesSize;
}
