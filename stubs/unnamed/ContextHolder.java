// Stand-in for the anti-tamper keystore entry: the key alias and three further settings (hidden strings stay hidden).
package unnamed;

public final class ContextHolder {
    public static final Object DEFAULT = new Object();
    public final String alias;
    public final String second;
    public final String third;
    public final String fourth;

    public ContextHolder(String alias, String second, String third, String fourth) {
        this.alias = alias;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
