package com.elvalio.base;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.ChangeNotifier;
import unnamed.CoroutineRunner;

/**
 * Shows the extra pages of prefs text_payload_store (extra_count, extra_N_title, extra_N_body).
 * At the end it acknowledges extra_change: pending_extra_change is cleared, the extra marker is
 * stored (ChangeNotifier kind 0, as StartupCoordinator does for an extra payload without pages),
 * and MainHomeActivity opens with the extras this activity got.
 */
public final class TextPayloadActivity extends TextPagesActivity {
    public TextPayloadActivity() {
        super("extra");
    }

    @Override
    public void finishPages() {
        SharedPreferences prefs = getSharedPreferences("text_payload_store", Context.MODE_PRIVATE);
        long extraChange = prefs.getLong("extra_change", 0L);
        prefs.edit().putBoolean("pending_extra_change", false).apply();
        if (extraChange != 0L) {
            CoroutineRunner.launch(new ChangeNotifier(getApplicationContext(), extraChange, null, 0));
        }
        openMain();
    }
}
