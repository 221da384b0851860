// Stand-in for Compose layout-node emission (renamed in this app): nodes become LinearLayouts, setters configure them.
package unnamed;

/** Node constructor and setters under the names the debug screens and StartupCoordinator use. */
public final class NodeSetters {
    public static final m60 constructor = s50.b;
    public static final m60 factory = s50.b;
    public static final m60 applier = s50.b;
    public static final dd setMeasurePolicy = s50.e;
    public static final dd setPolicy = s50.e;
    public static final dd measureSetter = s50.e;
    public static final dd setLocals = s50.d;
    public static final dd scopeSetter = s50.d;
    public static final dd setCompositeHash = s50.f;
    public static final dd setHash = s50.f;
    public static final dd hashSetter = s50.f;
    public static final l7 applyHash = s50.g;
    public static final l7 setHashAction = s50.g;
    public static final l7 emitterSetter = s50.g;
    public static final dd setModifier = s50.c;
    public static final dd modifierSetter = s50.c;
}
