package unnamed;

/**
 * Type of ProxyLinkUtils.primaryScope and secondaryScope, which nothing assigns or reads.
 */
public final class ScopeHolder {
}
