/*
 * An immutable record of one direct check and its DNS preflight. The main constructor fills every
 * field from its arguments, and the two-argument constructor builds a failed record with empty DNS
 * data. The alias fields are assigned from the same arguments as the fields they mirror, so they
 * always agree with them.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The direct (unproxied) site check with its DNS preflight. ok = reachable; addresses =
 * dnsServers (the resolved addresses); failure = reason = failureReason.
 */
public final class DirectCheckResult {
    public final boolean ok;
    public final boolean reachable;
    public final int code;
    public final String location;
    public final long latencyMs;
    public final boolean googleRedirect;
    public final boolean redirected;
    public final String cfMitigated;
    public final String failureReason;
    public final String failure;
    public final String reason;
    public final String dnsSource;
    public final List addresses;
    public final List dnsServers;
    public final long dnsElapsedMs;
    public final boolean dnsPrivate10;
    public final String dnsFailure;

    public DirectCheckResult(boolean ok, int code, String location, long latencyMs, boolean googleRedirect, boolean redirected, String cfMitigated,
            String failureReason, String dnsSource, List addresses, long dnsElapsedMs, boolean dnsPrivate10, String dnsFailure) {
        this.ok = ok;
        this.reachable = ok;
        this.code = code;
        this.location = location;
        this.latencyMs = latencyMs;
        this.googleRedirect = googleRedirect;
        this.redirected = redirected;
        this.cfMitigated = cfMitigated;
        this.failureReason = failureReason;
        this.failure = failureReason;
        this.reason = failureReason;
        this.dnsSource = dnsSource;
        this.addresses = addresses;
        this.dnsServers = addresses;
        this.dnsElapsedMs = dnsElapsedMs;
        this.dnsPrivate10 = dnsPrivate10;
        this.dnsFailure = dnsFailure;
    }

    /**
     * A check that did not run or did not finish.
     */
    public DirectCheckResult(long elapsedMs, String failure) {
        // Defaults: ok false, code 0, no location, both redirect flags false, an empty DNS source
        // and DNS failure, an empty address list and zero DNS time. elapsedMs becomes latencyMs
        // and failure becomes failureReason.
        this(false, 0, null, elapsedMs, false, false, null, failure, "", Collections.emptyList(), 0L, false, "");
    }

    @Override
    public String toString() {
        // Leaves out redirected, cfMitigated, dnsSource, dnsElapsedMs, dnsFailure and the alias
        // fields. failure is printed from failureReason and dns from addresses.
        return "DirectCheckResult(ok=" + ok + ", code=" + code + ", location=" + location + ", latencyMs=" + latencyMs + ", googleRedirect="
                + googleRedirect + ", failure=" + failureReason + ", dns=" + addresses + ", dnsPrivate10=" + dnsPrivate10 + ")";
    }
}
