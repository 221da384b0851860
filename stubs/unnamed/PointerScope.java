// Stand-in for Compose's AwaitPointerEventScope: the current event's changes and the view configuration.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class PointerScope {
    public static final class Event {
        public final List changes = new ArrayList<>();
    }

    public static final class Node {
        public Event currentEvent = new Event();
    }

    public final Node node = new Node();
    /** Incoming pointer changes. */
    public final Channel events = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    /** Touch slop and timeouts of the view configuration. */
    public Object configuration() {
        return android.view.ViewConfiguration.class;
    }
}
