// Stand-in for Compose layout-node emission: nodes become LinearLayouts, setters configure them.
package unnamed;

/** Node constructor and setters under DiagnosticsContent's names. */
public final class UiNodeOps {
    public static final LayoutNodeConstructor CONSTRUCTOR = NodeSetters.constructor;
    public static final NodePropertySetter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodePropertySetter SET_LOCALS = NodeSetters.setLocals;
    public static final NodePropertySetter SET_KEY_HASH = NodeSetters.setCompositeHash;
    public static final CompositeKeyHashUpdate KEY_HASH_UPDATE = NodeSetters.applyHash;
    public static final NodePropertySetter SET_MODIFIER = NodeSetters.setModifier;
}
