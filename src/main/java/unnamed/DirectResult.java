package unnamed;

// SwitchRunnable's name for StartupReady.
public class DirectResult extends StartupReady {
    public DirectResult(String url, boolean directTraffic) {
        super(url, directTraffic);
    }
}
