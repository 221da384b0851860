// Stand-in for the anti-tamper watchdog's string helper under the name SwitchRunnable uses (the watchdog itself is
// TimeoutReceiver). Its strings stay hidden: unmask leaves the bytes as they are.
package unnamed;

public final class Wdt {
    private Wdt() {
    }

    public static void unmask(byte[] data, byte[] key) {
    }
}
