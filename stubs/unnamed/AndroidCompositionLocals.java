// Stand-in for Compose composition locals: read through the composer's consume.
package unnamed;

/** Android composition locals: LocalContext, LocalResources. */
public final class AndroidCompositionLocals {
    public static final CompositionLocal LocalContext = new CompositionLocal(c -> c.context);
    public static final CompositionLocal LocalResources = new CompositionLocal(c -> c.context.getResources());
}
