package unnamed;

import android.content.Context;

import java.util.List;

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
    public final u01 onSelect;
    public final ny1 state;

    public GroupListBlock(FirebaseApp app, Context context, ny1 statusState, int kind) {
        this.kind = kind;
        this.app = app;
        this.context = context;
        this.options = null;
        this.onSelect = null;
        this.state = statusState;
    }

    public GroupListBlock(List options, u01 onSelect, ny1 expanded, int kind) {
        this.kind = kind;
        this.app = null;
        this.context = null;
        this.options = options;
        this.onSelect = onSelect;
        this.state = expanded;
    }

    @Override
    protected void content(g21 composer) {
        if (this.kind == 1) {
            composer.W(-1981046550);
            for (Object option : this.options) {
                final Object picked = option;
                s01 onClick = () -> {
                    this.onSelect.invoke(picked);
                    ProxyLinkUtils.setFlag(this.state, false);
                    return gl3.a;
                };
                wt.e(onClick, n03.a, false, null, null, w64.b(AppColors.border, 1.0F), null,
                        zc1.M(-1476365699, new ConfigSummaryBlock(6, String.valueOf(option)), composer), composer,
                        806879286, 444);
            }
            composer.p(false);
            return;
        }
        FirebaseApp app = this.app;
        title("Firebase", AppColors.text, composer);
        ProxyLinkUtils.CheckRow("firebase app", app != null, false, composer, 390);
        if (app != null) {
            composer.W(-394802915);
            ProxyLinkUtils.LabeledText("app id", app.options.applicationId, composer, 6);
            ProxyLinkUtils.LabeledText("sender id", app.options.gcmSenderId, composer, 6);
            composer.p(false);
        } else {
            composer.W(-394802916);
            composer.p(false);
        }
        ProxyLinkUtils.LabeledText("package", this.context.getPackageName(), composer, 6);
        ProxyLinkUtils.LabeledText("status", (String) this.state.getValue(), composer, 6);
    }
}
