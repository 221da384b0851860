package unnamed;

/**
 * Stream security: TlsSecurity, RealitySecurity or none (NoSecurity.INSTANCE, equal to
 * RuntimeDefaults.NO_SECURITY).
 */
public interface SecuritySpec {
}
