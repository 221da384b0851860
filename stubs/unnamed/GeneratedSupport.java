// Stand-in for Kotlin data-class helpers: hash combining with a long field, and string building.
package unnamed;

public final class GeneratedSupport {
    private GeneratedSupport() {
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }
}
