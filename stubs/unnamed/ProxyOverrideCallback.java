// Stand-in for a no-op listener lambda passed to the proxy controller (kind 2: nothing to do once cleared).
package unnamed;

public final class ProxyOverrideCallback implements Runnable {
    public final int kind;

    public ProxyOverrideCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
