package unnamed;

/**
 * Startup is ready and a newer version is offered at updateUrl: the user may update or continue to url.
 * payload is the same flag as directTraffic.
 */
public class StartupPartial extends LoadResult {
    public final String url;
    public final String updateUrl;
    public final boolean directTraffic;
    public final boolean payload;

    public StartupPartial(String url, String updateUrl, boolean directTraffic) {
        this.url = url;
        this.updateUrl = updateUrl;
        this.directTraffic = directTraffic;
        this.payload = directTraffic;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StartupPartial)) {
            return false;
        }
        StartupPartial result = (StartupPartial) other;
        return url.equals(result.url) && updateUrl.equals(result.updateUrl) && directTraffic == result.directTraffic;
    }

    @Override
    public int hashCode() {
        return (url.hashCode() * 31 + updateUrl.hashCode()) * 31 + (directTraffic ? 1 : 0);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(url=" + url + ", updateUrl=" + updateUrl + ", directTraffic="
                + directTraffic + ")";
    }
}
