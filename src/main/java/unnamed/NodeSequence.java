/*
 * Queues NodeOperation objects along with the int and object slot counts each one needs, then runs
 * them in order against a TreeApplier, TableWriter and RememberTracker and empties itself. append
 * grows the node, int and object arrays as needed. visit moves a NodeCursor over the queue,
 * advancing its int and object offsets by each operation's counts. Any throwable from an operation
 * has its source info attached before it is rethrown.
 */
package unnamed;

import java.util.Arrays;

public final class NodeSequence extends AppHelpers {
    public Object[] objects = new Object[16];
    public int objectCount;
    public NodeOperation[] nodes = new NodeOperation[16];
    public int nodeCount;
    public int[] lengths = new int[16];
    public int totalLength;

    /**
     * Nulls only the object slots in use so their references can be collected; the int slots and
     * old node entries are left and overwritten later.
     */
    public final void clear() {
        this.nodeCount = 0;
        this.totalLength = 0;
        Arrays.fill(this.objects, 0, this.objectCount, null);
        this.objectCount = 0;
    }

    public final boolean isEmpty() {
        return this.nodeCount == 0;
    }

    public final void visit(TreeApplier treeApplier, TableWriter tableWriter, RememberTracker rememberTracker, ErrorContext errorContext) {
        if (this.nodeCount != 0) {
            NodeCursor cursor = new NodeCursor(this);
            NodeSequence nodeSequence = (NodeSequence) cursor.owner;
            while (true) {
                NodeOperation operation = nodeSequence.nodes[cursor.index];
                SourceInfo info = operation.sourceInfo(cursor);
                try {
                    operation.execute(cursor, treeApplier, tableWriter, rememberTracker, errorContext);
                } catch (Throwable th) {
                    // With no error context, the throwable is rethrown unchanged.
                    if (errorContext != null) {
                        ErrorReporting.attach(th, new DiagnosticAction(info, tableWriter, errorContext, 5));
                    }
                    throw th;
                }
                int i = cursor.index;
                int i2 = nodeSequence.nodeCount;
                // An operation may leave the cursor at or past the end, which stops the walk at
                // once.
                if (i >= i2) {
                    break;
                }
                NodeOperation current = nodeSequence.nodes[i];
                cursor.intOffset += current.intCount;
                cursor.objectOffset += current.objectCount;
                int i4 = i + 1;
                cursor.index = i4;
                if (i4 >= i2) {
                    break;
                }
            }
        }
        // Runs even when the queue was empty, but not when an operation threw, so after a failure
        // the queue keeps its contents.
        clear();
    }

    public final void append(NodeOperation operation) {
        int i = this.nodeCount;
        NodeOperation[] nodeArr = this.nodes;
        if (i == nodeArr.length) {
            // Grows by the current size, with the growth capped at 1024: 16 becomes 32, while 2048
            // becomes 3072.
            this.nodes = Arrays.copyOf(nodeArr, (i > 1024 ? 1024 : i) + i);
        }
        int i2 = operation.intCount;
        int i3 = operation.objectCount;
        int i4 = this.totalLength + i2;
        int[] iArr = this.lengths;
        int size = iArr.length;
        if (i4 > size) {
            int i5 = (size > 1024 ? 1024 : size) + size;
            // If one append needs more than that grown size, the exact needed length is used
            // instead.
            int[] copy = new int[i5 >= i4 ? i5 : i4];
            ArrayCopy.copyInto(0, 0, size, iArr, copy);
            this.lengths = copy;
        }
        int i7 = this.objectCount + i3;
        Object[] objArr = this.objects;
        int size2 = objArr.length;
        if (i7 > size2) {
            int i8 = (size2 > 1024 ? 1024 : size2) + size2;
            this.objects = Arrays.copyOf(objArr, i8 >= i7 ? i8 : i7);
        }
        NodeOperation[] nodeArr2 = this.nodes;
        int i9 = this.nodeCount;
        this.nodeCount = i9 + 1;
        nodeArr2[i9] = operation;
        this.totalLength = operation.intCount + this.totalLength;
        this.objectCount += i3;
    }
}
