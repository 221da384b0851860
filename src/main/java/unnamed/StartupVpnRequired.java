package unnamed;

/**
 * Startup found no working route (no config, or Xray selection failed) and no VPN is up: a VPN is needed.
 * All instances are equal; the splash screen retries when a VPN comes up.
 */
public class StartupVpnRequired extends LoadResult {
    @Override
    public boolean equals(Object other) {
        return other instanceof StartupVpnRequired;
    }

    @Override
    public int hashCode() {
        return 2;
    }

    @Override
    public String toString() {
        return "StartupVpnRequired";
    }
}
