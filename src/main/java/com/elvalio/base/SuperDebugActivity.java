package com.elvalio.base;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.List;

import unnamed.ActivityContent;
import unnamed.AppColors;
import unnamed.ComposableContent;
import unnamed.ConfigPayload;
import unnamed.ConfigSelector;
import unnamed.BaseActivity;
import unnamed.LinkConfig;
import unnamed.Mode;
import unnamed.ProxyLinkUtils;
import unnamed.SelectionStore;
import unnamed.StartupCoordinator;
import unnamed.UrlHolder;
import unnamed.ComposerState;
import unnamed.EmptyResult;
import kotlin.jvm.functions.Function2;
import unnamed.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.StateAndApkHelpers;
import unnamed.ColorScheme;
import unnamed.LambdaHelpers;

/**
 * The SuperDebug screen, opened by SplashActivity with the verified superdebug link as its data.
 * It shows ProxyLinkUtils.ConfigTestList for the cached config and its default site inside
 * ThemedSurface. A refreshed config (stored-config panel) replaces the shown one; the editor's
 * save sets or clears the config the next selection tries first; back closes the screen.
 */
public final class SuperDebugActivity extends BaseActivity {
    public final SnapshotMutableStateImpl payloadState = StateAndApkHelpers.mutableStateOf(null);
    public final SnapshotMutableStateImpl siteState = StateAndApkHelpers.mutableStateOf(null);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri link = getIntent() != null ? getIntent().getData() : null;
        Log.i("SuperDebugActivity", "SuperDebug opened uri=" + link);
        showPayload(StartupCoordinator.getCachedConfig(this));
        ActivityContent.setContent(this, new ComposableContent(-1251094706, true, new Screen(this, 0)));
    }

    public final void showPayload(ConfigPayload payload) {
        this.payloadState.setValue(payload);
        this.siteState.setValue(payload != null ? ConfigSelector.findDefaultSite(payload) : null);
    }

    /**
     * The editor's save: with mode Config the chosen config's hash becomes the saved selection the
     * next run tries first; otherwise the saved selection is cleared.
     */
    public final String saveSelection(Mode mode, List ids) {
        ConfigPayload payload = (ConfigPayload) this.payloadState.getValue();
        if (mode == Mode.Config && !ids.isEmpty() && payload != null) {
            int id = ((Number) ids.get(0)).intValue();
            for (Object item : payload.configs) {
                LinkConfig config = (LinkConfig) item;
                if (config.id == id) {
                    SelectionStore.saveHash(this, config.hash);
                    return "config #" + id + " is tried first";
                }
            }
            return "config #" + id + " not found";
        }
        SelectionStore.saveHash(this, "");
        return "saved selection cleared";
    }

    /**
     * Kind 0: the themed surface around kind 1, the config test list with this activity's callbacks.
     */
    public static final class Screen implements Function2 {
        public final SuperDebugActivity activity;
        public final int kind;

        public Screen(SuperDebugActivity activity, int kind) {
            this.activity = activity;
            this.kind = kind;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object composerArg, Object changedArg) {
            ComposerState composer = (ComposerState) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return EmptyResult.INSTANCE;
            }
            SuperDebugActivity activity = this.activity;
            if (this.kind == 0) {
                ColorScheme colors = new ColorScheme(AppColors.accent, AppColors.background, AppColors.surface, AppColors.text,
                        AppColors.error);
                ProxyLinkUtils.ThemedSurface(colors, LambdaHelpers.rememberComposableLambda(-1251094707, new Screen(activity, 1), composer), composer, 0);
                return EmptyResult.INSTANCE;
            }
            Function1 onRefreshed = payload -> {
                activity.showPayload((ConfigPayload) payload);
                return EmptyResult.INSTANCE;
            };
            Function0 onBack = () -> {
                activity.finish();
                return EmptyResult.INSTANCE;
            };
            Function2 onSave = new Function2() {
                @Override
                public Object invoke(Object mode, Object ids) {
                    return activity.saveSelection((Mode) mode, (List) ids);
                }
            };
            ProxyLinkUtils.ConfigTestList((ConfigPayload) activity.payloadState.getValue(),
                    (UrlHolder) activity.siteState.getValue(), onRefreshed, onBack, onSave, composer, 0);
            return EmptyResult.INSTANCE;
        }
    }
}
