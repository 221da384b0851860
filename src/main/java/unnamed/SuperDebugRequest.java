package unnamed;

import android.net.Uri;

/** A SuperDebug deep link: its uri, token (query p) and checksum (query i). */
public final class SuperDebugRequest {
    public final Uri uri;
    public final String token;
    public final String checksum;

    public SuperDebugRequest(Uri uri, String token, String checksum) {
        this.uri = uri;
        this.token = token;
        this.checksum = checksum;
    }
}
