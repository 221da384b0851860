// Stand-in for a paged-list scroll state: orientation, offset and the last key seen.
package unnamed;

public class PageCache {
    public static final PageCache DEFAULT = new PageCache(Orientation.Vertical, 0.0F);

    public final AnimatedState loadTypeState = new AnimatedState(LoadKind.Append);
    public final Orientation loadType;
    public final float offset;
    public long lastKey;

    public PageCache(Orientation loadType, float offset) {
        this.loadType = loadType;
        this.offset = offset;
    }
}
