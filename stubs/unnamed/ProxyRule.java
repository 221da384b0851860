// Stand-in for AndroidX webkit's ProxyConfig.ProxyRule: a proxy url for all schemes.
package unnamed;

public final class ProxyRule {
    public final String schemeFilter;
    public final String url;

    public ProxyRule(String url) {
        this.schemeFilter = "*";
        this.url = url;
    }
}
