// Stand-in for Compose font and animation pieces used by DiagnosticsContent and MainHomeActivity.
package unnamed;

/** A resolved font entry, linked to the previous head of the resolver's chain. */
public class TypefaceEntry {
    public final Object value;
    public final TypefaceEntry next;

    public TypefaceEntry(FontMatchResult match, TypefaceEntry next) {
        this.value = match.value;
        this.next = next;
    }
}
