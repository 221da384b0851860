// Stand-in for Compose's LineBreak; read by the plain text renderer.
package unnamed;

/** Line break: SIMPLE is the simple strategy. */
public final class LineBreak {
    public static final int SIMPLE = 66305;
}
