/*
 * Two separate panels share one content body, and kind chooses between them. Kind 1 draws one
 * full-width outlined button per option; any other kind draws the Firebase status panel. Each
 * constructor fills only the fields its kind reads and sets the others to null. state holds the
 * menu's expanded flag for kind 1 and the status text for kind 0.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: content of the status panel (LoadingSection): Firebase app, its ids and the status the
 * ScopeBlock effect fills in. Kind 1: the dropdown items of GroupSection; picking one calls
 * onSelect with the option and closes the menu.
 */
public final class GroupListBlock extends SuperDebugContent {
    public final int kind;
    public final FirebaseApp app;
    public final Context context;
    public final List options;
    public final Function1 onSelect;
    /**
     * Holds a Boolean for kind 1 and a String for kind 0.
     */
    public final SnapshotMutableStateImpl state;

    public GroupListBlock(FirebaseApp app, Context context, SnapshotMutableStateImpl statusState, int kind) {
        this.kind = kind;
        this.app = app;
        this.context = context;
        this.options = null;
        this.onSelect = null;
        this.state = statusState;
    }

    public GroupListBlock(List options, Function1 onSelect, SnapshotMutableStateImpl expanded, int kind) {
        this.kind = kind;
        this.app = null;
        this.context = null;
        this.options = options;
        this.onSelect = onSelect;
        this.state = expanded;
    }

    @Override
    protected void content(ComposerState composer) {
        if (this.kind == 1) {
            composer.startReplaceGroup(-1981046550);
            for (Object option : this.options) {
                // A copy made on each pass, so each button's lambda passes its own option to
                // onSelect.
                final Object picked = option;
                Function0 onClick = () -> {
                    this.onSelect.invoke(picked);
                    // After the choice is reported, the expanded flag is cleared, which closes the
                    // menu.
                    ProxyLinkUtils.setFlag(this.state, false);
                    return EmptyResult.INSTANCE;
                };
                // The button label is String.valueOf(option), so a null option shows as "null".
                Buttons.button(onClick, SizeModifiers.fillMaxWidth, false, null, null, Borders.of(AppColors.border, 1.0F), null,
                        LambdaHelpers.rememberComposableLambda(-1476365699, new ConfigSummaryBlock(6, String.valueOf(option)), composer), composer,
                        806879286, 444);
            }
            // Closes the replace group opened before the loop, keeping the composer's groups
            // balanced.
            composer.endGroup(false);
            return;
        }
        FirebaseApp app = this.app;
        title("Firebase", AppColors.text, composer);
        ProxyLinkUtils.CheckRow("firebase app", app != null, false, composer, 390);
        if (app != null) {
            composer.startReplaceGroup(-394802915);
            ProxyLinkUtils.LabeledText("app id", app.options.applicationId, composer, 6);
            ProxyLinkUtils.LabeledText("sender id", app.options.gcmSenderId, composer, 6);
            composer.endGroup(false);
        } else {
            // An empty group with its own key lets the composer tell this branch from the app
            // branch when app changes between null and non-null.
            composer.startReplaceGroup(-394802916);
            composer.endGroup(false);
        }
        ProxyLinkUtils.LabeledText("package", this.context.getPackageName(), composer, 6);
        // The status is read from the state, so this text updates when a new value is written to
        // it.
        ProxyLinkUtils.LabeledText("status", (String) this.state.getValue(), composer, 6);
    }
}
