// Stand-in for a Play services status parcel sent to a StatusListener.
package unnamed;

public final class StatusUpdate {
    public final int statusCode;
    public final String message;

    public StatusUpdate(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }
}
