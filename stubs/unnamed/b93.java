// Stand-in for a Compose material/foundation widget (renamed in this app): rendered as a plain Android view.
package unnamed;

/** Surface(modifier, shape, color, elevation, content): a container with a background colour. */
public final class b93 {
    public static void a(Object modifier, Object shape, long color, float elevation, Object content, ComposerState composer,
            int changed, int defaults) {
        ComposeRenderer c = (ComposeRenderer) composer;
        Widgets.container(c, modifier, color, content, composer, 6);
    }
}
