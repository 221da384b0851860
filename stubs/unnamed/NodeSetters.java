// Stand-in for Compose layout-node emission: nodes become LinearLayouts, setters configure them.
package unnamed;

/** Node constructor and setters under the names the debug screens and StartupCoordinator use. */
public final class NodeSetters {
    public static final LayoutNodeConstructor constructor = LayoutNodeConstructor.LAYOUT_NODE;
    public static final LayoutNodeConstructor factory = constructor;
    public static final LayoutNodeConstructor applier = constructor;
    public static final NodePropertySetter setMeasurePolicy = new NodePropertySetter(NodePropertySetter.POLICY);
    public static final NodePropertySetter setPolicy = setMeasurePolicy;
    public static final NodePropertySetter measureSetter = setMeasurePolicy;
    /**
     * Kind OTHER ignores the value; Compose's setter stores the composition locals.
     */
    public static final NodePropertySetter setLocals = new NodePropertySetter(NodePropertySetter.OTHER);
    public static final NodePropertySetter scopeSetter = setLocals;
    /**
     * Also ignores the value; Compose's setter records the composite key hash.
     */
    public static final NodePropertySetter setCompositeHash = new NodePropertySetter(NodePropertySetter.OTHER);
    public static final NodePropertySetter setHash = setCompositeHash;
    public static final NodePropertySetter hashSetter = setCompositeHash;
    public static final CompositeKeyHashUpdate applyHash = new CompositeKeyHashUpdate();
    public static final CompositeKeyHashUpdate setHashAction = applyHash;
    public static final CompositeKeyHashUpdate emitterSetter = applyHash;
    public static final NodePropertySetter setModifier = new NodePropertySetter(NodePropertySetter.MODIFIER);
    public static final NodePropertySetter modifierSetter = setModifier;
}
