package com.elvalio.base;

import android.content.Context;

/**
 * Shows the intro pages that StartupCoordinator wrote to prefs text_payload_store (intro_count,
 * intro_N_title, intro_N_body; N from 0). Next moves on; the last page's Continue sets intro_seen
 * and opens MainHomeActivity with the extras this activity was started with.
 */
public final class IntroActivity extends TextPagesActivity {
    public IntroActivity() {
        super("intro");
    }

    @Override
    public void finishPages() {
        getSharedPreferences("superapp_preferences", Context.MODE_PRIVATE).edit().putBoolean("intro_seen", true).apply();
        openMain();
    }
}
