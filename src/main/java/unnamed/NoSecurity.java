package unnamed;

/**
 * No stream security. It equals RuntimeDefaults.NO_SECURITY, the value buildXrayConfig compares
 * against.
 */
public final class NoSecurity implements SecuritySettings {
    public static final NoSecurity INSTANCE = new NoSecurity();

    private NoSecurity() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NoSecurity || other != null && other == RuntimeDefaults.NO_SECURITY;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
