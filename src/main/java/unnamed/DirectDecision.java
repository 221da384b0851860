package unnamed;

// StartupCoordinator's name for UiProxyBinder.
public class DirectDecision extends UiProxyBinder {
    public DirectDecision(String reason, boolean allowed) {
        super(reason, allowed);
    }
}
