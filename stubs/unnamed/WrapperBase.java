// Stand-in for a Play services client-wrapper base: holds its source.
package unnamed;

public class WrapperBase {
    public final WrapperSource source;

    public WrapperBase(WrapperSource source) {
        this.source = source;
    }
}
