// Stand-in for Compose layout-node emission (renamed in this app): nodes become LinearLayouts, setters configure them.
package unnamed;

/** Node constructor and setters under DiagnosticsContent's names. */
public final class UiNodeOps {
    public static final m60 CONSTRUCTOR = s50.b;
    public static final dd SET_MEASURE_POLICY = s50.e;
    public static final dd SET_LOCALS = s50.d;
    public static final dd SET_KEY_HASH = s50.f;
    public static final l7 KEY_HASH_UPDATE = s50.g;
    public static final dd SET_MODIFIER = s50.c;
}
