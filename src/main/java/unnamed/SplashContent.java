/*
 * Builds a plain Android view tree inside the composer each time it renders: a full-screen centred
 * right-to-left column with the logo, then one block chosen from the activity's debug request,
 * startup state and config-loading flag, then an optional notification button. Texts come from
 * UiActionFunction kinds composed as detached views, and buttons call back into SplashActivity.
 * continued is the only state the object keeps, so routing on happens at most once per
 * SplashContent across re-renders.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elvalio.base.SplashActivity;
import kotlin.jvm.functions.Function2;

/**
 * Kind 18: the splash screen of SplashActivity, composed from its states.
 * - no result yet, or the SuperDebug config loading: spinner, statusText and the connecting line (UiActionFunction 0);
 * - ready: continueAfterSplash, once;
 * - optional update (UiActionFunction 4/5): Update or Continue; mandatory update (6/7): Update only;
 * - no network (8/9), VPN needed (10/11) and failure (2/3): the message and Retry;
 * - a SuperDebug challenge: the challenge text and OK, which goes on with a normal startup;
 * - notifications off (Android 13+): a button asking for the permission.
 */
public final class SplashContent implements Function2 {
    /**
     * Button labels written as Unicode escapes; UPDATE serves both update states and RETRY every
     * error state.
     */
    public static final String UPDATE = "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc";
    public static final String CONTINUE = "\u0627\u062f\u0627\u0645\u0647";
    public static final String RETRY = "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647";
    public static final String ALLOW_NOTIFICATIONS = "\u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627";

    public final int kind;
    public final SplashActivity activity;
    /** Set once continueAfterSplash has been scheduled, so a recomposition does not route twice. */
    public boolean continued;

    public SplashContent(int kind, SplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposeRenderer composer = (ComposeRenderer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports nothing to redraw, no views are added; otherwise the whole
        // tree is rebuilt.
        if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            composer.skipRendering();
            return EmptyResult.INSTANCE;
        }
        SplashActivity act = activity;
        Context context = composer.context;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        // Right-to-left so the column's texts and buttons read that way whatever the device
        // locale.
        column.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        column.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        column.setBackgroundColor(context.getColor(org.tiny.b.R.color.splash_background));
        int pad = composer.px(24.0f);
        column.setPadding(pad, pad, pad, pad);
        composer.addView(column);

        ImageView logo = new ImageView(context);
        logo.setImageResource(org.tiny.b.R.drawable.splash_logo);
        logo.setAdjustViewBounds(true);
        column.addView(logo, new LinearLayout.LayoutParams(composer.px(96.0f), composer.px(96.0f)));

        // All three inputs are read before choosing; the branch order sets priority: a pending
        // challenge beats loading, and loading beats any startup state.
        Object debugState = act.superDebugRequestState.getValue();
        StartupState state = act.getStartupState();
        boolean configLoading = Boolean.TRUE.equals(act.configLoadingState.getValue());

        // OK clears the request first so the next render leaves this branch, then calls
        // loadSuperDebugConfig(true).
        if (debugState instanceof SuperDebugChallenge) {
            SuperDebugChallenge challenge = (SuperDebugChallenge) debugState;
            column.addView(text(context, "SuperDebug", 18.0f));
            TextView challengeText = text(context, challenge.challenge, 14.0f);
            // Selectable so the challenge text can be copied.
            challengeText.setTextIsSelectable(true);
            column.addView(challengeText);
            column.addView(button(context, "OK", v -> {
                act.superDebugRequestState.setValue(null);
                act.loadSuperDebugConfig(true);
            }));
        } else if (state == null || configLoading) {
            ProgressBar progress = new ProgressBar(context);
            progress.setIndeterminate(true);
            column.addView(progress);
            String status = (String) act.statusText.getValue();
            // A null or blank status adds no text line.
            if (status != null && !status.trim().isEmpty()) {
                column.addView(text(context, status, 12.0f));
            }
            column.addView(composer.composeDetached(new UiActionFunction(0), composer, 0));
        } else if (state instanceof StartupReady) {
            ProgressBar progress = new ProgressBar(context);
            progress.setIndeterminate(true);
            column.addView(progress);
            continueOnce();
        } else if (state instanceof StartupPartial) {
            String updateUrl = ((StartupPartial) state).updateUrl;
            addMessage(composer, column, 4, 5);
            column.addView(button(context, UPDATE, v -> SplashActivity.openExternalUrl(act, updateUrl)));
            column.addView(button(context, CONTINUE, v -> continueOnce()));
        } else if (state instanceof UpdateRequiredResult) {
            String updateUrl = ((UpdateRequiredResult) state).updateUrl;
            addMessage(composer, column, 6, 7);
            column.addView(button(context, UPDATE, v -> SplashActivity.openExternalUrl(act, updateUrl)));
        } else {
            if (state instanceof StartupNetworkError) {
                addMessage(composer, column, 8, 9);
            } else if (state instanceof StartupVpnRequired) {
                addMessage(composer, column, 10, 11);
            } else {
                addMessage(composer, column, 2, 3);
            }
            // Every error state shares one Retry that restarts the background startup with true.
            column.addView(button(context, RETRY, v -> act.startBackgroundStartup(true)));
        }

        // Shown under any state on Android 13 and later while notifications are off, and only if a
        // permission launcher exists; earlier versions have no such runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !Boolean.TRUE.equals(act.notificationsEnabledState.getValue())
                && act.notificationPermissionLauncher != null) {
            column.addView(button(context, ALLOW_NOTIFICATIONS,
                    v -> act.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")));
        }
        return EmptyResult.INSTANCE;
    }

    /** Routes on to the next screen after this composition (as a launched effect would), only once. */
    public void continueOnce() {
        // continued is set before posting, so a second call from a re-render or a Continue tap
        // does nothing.
        if (continued) return;
        continued = true;
        // The posted check drops the call if the activity is finishing or destroyed by the time
        // the main looper runs it.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) activity.continueAfterSplash();
        });
    }

    /**
     * Adds the title and then the body text for one state as two detached compositions.
     */
    private static void addMessage(ComposeRenderer composer, LinearLayout column, int titleKind, int bodyKind) {
        column.addView(composer.composeDetached(new UiActionFunction(titleKind), composer, 0));
        column.addView(composer.composeDetached(new UiActionFunction(bodyKind), composer, 0));
    }

    private static TextView text(Context context, String value, float size) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(size);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private static Button button(Context context, String label, View.OnClickListener onClick) {
        Button button = new Button(context);
        button.setText(label);
        button.setOnClickListener(onClick);
        return button;
    }
}
