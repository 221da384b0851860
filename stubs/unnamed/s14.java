// Stand-in for Compose runtime/UI helpers under a renamed multi-role holder; other roles are noted per member.
package unnamed;

/** s14: q rememberCoroutineScope, c LaunchedEffect. */
public class s14 {
    public static sa0 q(g21 composer) {
        return Effects.rememberScope((ComposeRenderer) composer);
    }

    public static void c(Object block, g21 composer, Object key) {
        Effects.launchedEffect(block, (ComposeRenderer) composer, key);
    }
}
