// Stand-in for kotlinx.coroutines' internal Symbol (e.g. NULL, stored in place of null).
package unnamed;

public final class NullMarker {
    public final String symbol;

    public NullMarker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
