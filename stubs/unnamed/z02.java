// Stand-in for Compose's LayoutCoordinates (renamed z02).
package unnamed;

public interface z02 {
}
