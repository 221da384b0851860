// Stand-in for material3's SurfaceKt: rendered as a plain Android view.
package unnamed;

/** Surface(modifier, shape, color, elevation, content): a container with a background colour. */
public final class SurfaceKt {
    public static void Surface(Object modifier, Object shape, long color, float elevation, Object content, ComposerState composer,
            int changed, int defaults) {
        ComposeRenderer c = (ComposeRenderer) composer;
        Widgets.container(c, modifier, color, content, composer, 6);
    }
}
