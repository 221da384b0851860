// Stand-in for Compose's Shape (renamed ay2): createOutline.
package unnamed;

public interface ay2 {
    BitOps a(long size, dh1 layoutDirection, qi0 density);
}
