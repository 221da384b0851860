// Stand-in for Compose runtime/UI helpers under a multi-role holder; other roles are noted per member.
package unnamed;

/**
 * BaseFontState: the base of TypefaceState, and a holder of Compose helpers (Spacer, padding and background
 * modifiers, materialize, pager snapping math), ContextCompat.checkSelfPermission and connectivity checks.
 */
public class BaseFontState {
    public final int flags;

    public BaseFontState(int flags) {
        this.flags = flags;
    }

    /** Spacer(modifier). */
    public static void spacer(ComposeRenderer composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }

    /** Spacer(modifier) under VpnStatusContent's name. */
    public static void applyModifier(ComposeRenderer composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }

    public static ModifierChain padding(Modifier modifier, float all) {
        return ModifierElement.padding(modifier, all, all, all, all);
    }

    public static ModifierChain withPadding(Modifier modifier, float horizontal, float vertical) {
        return ModifierElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain withBackground(Modifier modifier, long color, Object shape) {
        return ModifierElement.background(modifier, color);
    }

    /** Composer.materialize(modifier): nothing composed inside modifiers here, so it is returned as is. */
    public static ModifierChain materialize(ComposeRenderer composer, Modifier modifier) {
        return ModifierChain.start(modifier);
    }

    public static ModifierChain materializeModifier(ComposerState composer, Modifier modifier) {
        return ModifierChain.start(modifier);
    }

    public static ModifierChain rememberModifier(ComposeRenderer composer, Modifier modifier) {
        return ModifierChain.start(modifier);
    }

    /** Whether a fling of this velocity settles forward (positive velocity, or at rest with a positive page offset). */
    public static boolean isSettled(Pager pager, float velocity) {
        return velocity == 0.0F ? pageOffsetFraction(pager) > 0.0F : velocity > 0.0F;
    }

    /** The pager's scroll offset from the current page, in pixels. */
    public static float pageOffsetFraction(Pager pager) {
        return pager.currentPageOffsetFraction * pager.pageSizePx();
    }

    /** ContextCompat.checkSelfPermission. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** Whether the active network has internet capability. */
    public static boolean isNetworkAvailable(android.content.Context context) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        android.net.NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Whether any network is a VPN. */
    public static boolean isVpnActive(android.content.Context context) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        for (android.net.Network network : cm.getAllNetworks()) {
            android.net.NetworkCapabilities caps = cm.getNetworkCapabilities(network);
            if (caps != null && caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }

    /** A step of the hidden-string decoder in ValueConverter: that decoder is not rebuilt, so the data is left as is. */
    public static void transform(byte[] data, byte[] key) {
    }

    /** BeyondBoundsLayout search for focus: there is no lazy layout to extend, so there is no result. */
    public static Object searchBeyondBounds(FocusNode focusNode, int direction, Object block) {
        return null;
    }
}
