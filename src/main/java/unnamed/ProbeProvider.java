/*
 * A name paired with a URL, both set once at construction.
 */
package unnamed;

public final class ProbeProvider {
    public final String name;
    public final String url;

    public ProbeProvider(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
