// Stand-in for Compose font and animation pieces used by DiagnosticsContent and MainHomeActivity.
package unnamed;

/** Offset animation defaults: the converter and the unspecified offset. */
public final class OffsetDefaults {
    public static final Object OFFSET_CONVERTER = new Object();
    public static final long UNSPECIFIED_OFFSET = 0x7FC000007FC00000L;
}
