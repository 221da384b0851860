// Stand-in for Compose runtime/UI helpers under a renamed multi-role holder; other roles are noted per member.
package unnamed;

/** ga0: w sets and applies a node's key hash; l/m/r/s are string concatenation helpers. */
public final class ga0 {
    public static void w(int hash, g21 composer, dd setter, g21 composer2, l7 apply) {
        setter.set((ComposeRenderer) composer, hash);
        apply.apply((ComposeRenderer) composer2);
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

    public static String s(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
