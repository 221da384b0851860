package unnamed;

/**
 * What the logs show of a running helper: its connection type code and label.
 */
public final class HelperStatus {
    public final int connectionType;
    public final String connectionLabel;

    public HelperStatus(int connectionType, String connectionLabel) {
        this.connectionType = connectionType;
        this.connectionLabel = connectionLabel;
    }
}
