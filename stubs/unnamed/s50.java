// Stand-in for Compose layout-node emission (renamed in this app): nodes become LinearLayouts, setters configure them.
package unnamed;

/** Node constructor and setters (renamed s50): b constructor, c modifier, d locals, e measure policy, f key hash, g apply hash. */
public final class s50 {
    public static final m60 b = m60.LAYOUT_NODE;
    public static final dd c = new dd(dd.MODIFIER);
    public static final dd d = new dd(dd.OTHER);
    public static final dd e = new dd(dd.POLICY);
    public static final dd f = new dd(dd.OTHER);
    public static final l7 g = new l7();
}
