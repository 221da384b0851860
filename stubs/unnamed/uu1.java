// Stand-in for FCM's MessagingClientEvent.MessageType (renamed uu1 in this app).
package unnamed;

public enum uu1 {
    UNKNOWN, DATA_MESSAGE, TOPIC, DISPLAY_NOTIFICATION
}
