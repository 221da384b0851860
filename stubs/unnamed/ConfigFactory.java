// Stand-in for Compose's animation spec factories.
package unnamed;

public final class ConfigFactory {
    public static final class Tween {
        public final int durationMillis;
        public final Object easing;

        public Tween(int durationMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.easing = easing;
        }
    }

    /**
     * Ignores defaults; Compose's tween also takes delayMillis.
     */
    public static Tween tween(int durationMillis, Object easing, int defaults) {
        return new Tween(durationMillis, easing);
    }
}
