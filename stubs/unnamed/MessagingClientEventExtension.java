// Stand-in for FCM's MessagingClientEventExtension.
package unnamed;

public final class MessagingClientEventExtension {
    public final MessagingClientEvent event;

    public MessagingClientEventExtension(MessagingClientEvent event) {
        this.event = event;
    }

    @Override
    public String toString() {
        return String.valueOf(event);
    }
}
