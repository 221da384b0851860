package unnamed;

/**
 * Startup is ready: open url, directly or through the local proxy. payload is the same flag as
 * directTraffic (MainHomeActivity's startPayload).
 */
public class StartupReady extends LoadResult {
    public final String url;
    public final boolean directTraffic;
    public final boolean payload;

    public StartupReady(String url, boolean directTraffic) {
        this.url = url;
        this.directTraffic = directTraffic;
        this.payload = directTraffic;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StartupReady && url.equals(((StartupReady) other).url)
                && directTraffic == ((StartupReady) other).directTraffic;
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + (directTraffic ? 1 : 0);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(url=" + url + ", directTraffic=" + directTraffic + ")";
    }
}
