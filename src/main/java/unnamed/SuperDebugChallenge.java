package unnamed;

/** A SuperDebug request that did not verify: the splash shows challenge ("9:" + 32 hex digits). */
public final class SuperDebugChallenge {
    public final SuperDebugRequest request;
    public final UrlHolder site;
    public final String challenge;

    public SuperDebugChallenge(SuperDebugRequest request, UrlHolder site, String challenge) {
        this.request = request;
        this.site = site;
        this.challenge = challenge;
    }
}
