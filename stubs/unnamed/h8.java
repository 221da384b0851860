// Stand-in for Compose composition locals (renamed in this app): read through the composer's consume.
package unnamed;

/** Android composition locals: b LocalContext, c LocalResources. */
public final class h8 {
    public static final CompositionLocal b = new CompositionLocal(c -> c.context);
    public static final CompositionLocal c = new CompositionLocal(c -> c.context.getResources());
}
