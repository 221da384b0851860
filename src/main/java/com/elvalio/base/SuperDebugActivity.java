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
import unnamed.g21;
import unnamed.gl3;
import unnamed.i11;
import unnamed.ny1;
import unnamed.s01;
import unnamed.u01;
import unnamed.StateAndApkHelpers;
import unnamed.yd3;
import unnamed.zc1;

/**
 * The SuperDebug screen, opened by SplashActivity with the verified superdebug link as its data.
 * It shows ProxyLinkUtils.ConfigTestList for the cached config and its default site inside
 * ThemedSurface. A refreshed config (stored-config panel) replaces the shown one; the editor's
 * save sets or clears the config the next selection tries first; back closes the screen.
 */
public final class SuperDebugActivity extends BaseActivity {
    public final ny1 payloadState = StateAndApkHelpers.mutableStateOf(null);
    public final ny1 siteState = StateAndApkHelpers.mutableStateOf(null);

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
    public static final class Screen implements i11 {
        public final SuperDebugActivity activity;
        public final int kind;

        public Screen(SuperDebugActivity activity, int kind) {
            this.activity = activity;
            this.kind = kind;
        }

        @Override // unnamed.i11
        public final Object g(Object composerArg, Object changedArg) {
            g21 composer = (g21) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (!composer.O(changed & 1, (changed & 3) != 2)) {
                composer.R();
                return gl3.a;
            }
            SuperDebugActivity activity = this.activity;
            if (this.kind == 0) {
                yd3 colors = new yd3(AppColors.accent, AppColors.background, AppColors.surface, AppColors.text,
                        AppColors.error);
                ProxyLinkUtils.ThemedSurface(colors, zc1.M(-1251094707, new Screen(activity, 1), composer), composer, 0);
                return gl3.a;
            }
            u01 onRefreshed = payload -> {
                activity.showPayload((ConfigPayload) payload);
                return gl3.a;
            };
            s01 onBack = () -> {
                activity.finish();
                return gl3.a;
            };
            i11 onSave = new i11() {
                @Override
                public Object g(Object mode, Object ids) {
                    return activity.saveSelection((Mode) mode, (List) ids);
                }
            };
            ProxyLinkUtils.ConfigTestList((ConfigPayload) activity.payloadState.getValue(),
                    (UrlHolder) activity.siteState.getValue(), onRefreshed, onBack, onSave, composer, 0);
            return gl3.a;
        }
    }
}
