// Stand-in for FCM's MessagingClientEvent (renamed wu1 in this app): the delivery-metrics record.
package unnamed;

public final class wu1 {
    public final long projectNumber;
    public final String messageId;
    public final String instanceId;
    public final uu1 messageType;
    public final String packageName;
    public final String collapseKey;
    public final int priority;
    public final int ttl;
    public final String topic;
    public final String analyticsLabel;
    public final String composerLabel;

    public wu1(long projectNumber, String messageId, String instanceId, uu1 messageType, String packageName,
            String collapseKey, int priority, int ttl, String topic, String analyticsLabel, String composerLabel) {
        this.projectNumber = projectNumber;
        this.messageId = messageId;
        this.instanceId = instanceId;
        this.messageType = messageType;
        this.packageName = packageName;
        this.collapseKey = collapseKey;
        this.priority = priority;
        this.ttl = ttl;
        this.topic = topic;
        this.analyticsLabel = analyticsLabel;
        this.composerLabel = composerLabel;
    }

    @Override
    public String toString() {
        return "MessagingClientEvent{project=" + projectNumber + ", messageId=" + messageId + ", type=" + messageType
                + ", package=" + packageName + ", priority=" + priority + ", ttl=" + ttl + ", topic=" + topic + "}";
    }
}
