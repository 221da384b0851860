// Stand-in for Compose font and animation pieces used by DiagnosticsContent and MainHomeActivity.
package unnamed;

/** The context of applying text spans: its font resolver. */
public class SpanContext {
    public final FontResolver resolver;

    public SpanContext(FontResolver resolver) {
        this.resolver = resolver;
    }
}
