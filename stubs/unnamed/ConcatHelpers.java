// Stand-in for Compose runtime/UI helpers under a multi-role holder; other roles are noted per member.
package unnamed;

/** setCompositeKeyHash sets and applies a node's key hash; concat/appendAll/startTemplate are string concatenation helpers. */
public final class ConcatHelpers {
    public static void setCompositeKeyHash(int hash, ComposerState composer, NodePropertySetter setter, ComposerState composer2, CompositeKeyHashUpdate apply) {
        setter.set(composer, hash);
        apply.apply(composer2);
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String appendAll(StringBuilder sb, Object a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** Starts a string template: a builder holding a + b + c + d + e, to which the caller appends the rest. */
    public static StringBuilder startTemplate(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }
}
