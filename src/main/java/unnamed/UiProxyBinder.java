package unnamed;

// The direct-traffic policy decision for a site: whether DIRECT is allowed and why. Built as EvaluationResult.
public class UiProxyBinder {
    public final String reason;
    public final boolean allowed;

    public UiProxyBinder(String reason, boolean allowed) {
        this.reason = reason;
        this.allowed = allowed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiProxyBinder && reason.equals(((UiProxyBinder) other).reason)
                && allowed == ((UiProxyBinder) other).allowed;
    }

    @Override
    public int hashCode() {
        return reason.hashCode() * 31 + (allowed ? 1 : 0);
    }

    @Override
    public String toString() {
        return "EvaluationResult(reason=" + reason + ", allowed=" + allowed + ")";
    }
}
