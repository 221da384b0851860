// Stand-in for Compose's DragGestureNode as the drag event loop reads it: its event channel, drag state and callbacks.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class DragNode {
    public Channel events = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
    public DraggableState dragState = new DraggableState();
    public boolean dragging;

    public static void onDragStarted(DragNode node, StartEvent event) {
        node.dragging = true;
    }

    public static void onDragStopped(DragNode node, StopEvent event) {
        node.dragging = false;
    }

    public static void onDragCancelled(DragNode node) {
        node.dragging = false;
    }
}
