// Stand-in for Play services' BaseGmsClient.zzf: the "connected" callback message (status code and extras).
package unnamed;

import android.os.Bundle;

public final class ConnectionCallbackMessage {
    public final BrokerClient client;
    public final int statusCode;
    public final Bundle extras;

    public ConnectionCallbackMessage(BrokerClient client, int statusCode, Bundle extras) {
        this.client = client;
        this.statusCode = statusCode;
        this.extras = extras;
    }
}
