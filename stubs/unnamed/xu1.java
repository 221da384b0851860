// Stand-in for FCM's MessagingClientEventExtension (renamed xu1 in this app).
package unnamed;

public final class xu1 {
    public final wu1 event;

    public xu1(wu1 event) {
        this.event = event;
    }

    @Override
    public String toString() {
        return String.valueOf(event);
    }
}
