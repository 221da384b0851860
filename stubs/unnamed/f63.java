// Stand-in for a Kotlin string template compiled into StringBuilder appends (renamed helper holder).
package unnamed;

public class f63 {
    public static StringBuilder m(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
