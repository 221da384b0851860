// Stand-in for Compose runtime/UI helpers under a renamed multi-role holder; other roles are noted per member.
package unnamed;

/** ga0: w sets and applies a node's key hash; l/m/r/s are string concatenation helpers. */
public final class ga0 {
    public static void w(int hash, g21 composer, dd setter, g21 composer2, l7 apply) {
        setter.set(composer, hash);
        apply.apply(composer2);
    }

    public static String l(String a, Object b) {
        return a + b;
    }

    public static String m(String a, Object b, String c) {
        return a + b + c;
    }

    public static String r(StringBuilder sb, Object a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** Starts a string template: a builder holding a + b + c + d + e, to which the caller appends the rest. */
    public static StringBuilder s(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }
}
