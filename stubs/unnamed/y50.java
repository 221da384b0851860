// Stand-in for Compose's Composer companion (renamed y50): y50.a is the empty-slot marker.
package unnamed;

public final class y50 {
    public static final dw3 a = EmptyMarker.EMPTY;
}
