// Stand-in for Compose's DragAndDropNode: a tree of drop targets that record the drag they see.
package unnamed;

import java.util.ArrayList;

public class DragDropNode {
    public long size;
    public final ArrayList children = new ArrayList<>();
    public ValueHolder lastEvent;
    public boolean started;
    public boolean inside;

    /**
     * Every event is accepted here, whereas Compose's node asks its start callback whether to take
     * the transfer.
     */
    public boolean acceptsTransfer(ValueHolder event) {
        return true;
    }

    public void onStarted() {
        this.started = true;
    }

    public void onMoved(ValueHolder event) {
        this.lastEvent = event;
    }

    public boolean onDrop() {
        return this.started;
    }

    public void onEntered() {
        this.inside = true;
    }

    public void onExited() {
        this.inside = false;
    }

    public void onEnded(ValueHolder event) {
        this.lastEvent = event;
        this.started = false;
        this.inside = false;
    }
}
