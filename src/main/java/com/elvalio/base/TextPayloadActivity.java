package com.elvalio.base;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ChangeNotifier;
import unnamed.CoroutineRunner;

/**
 * Shows the extra pages of prefs text_payload_store (extra_count, extra_N_title, extra_N_body).
 * At the end it acknowledges extra_change: pending_extra_change is cleared, the extra marker is
 * stored (ChangeNotifier kind 0, as StartupCoordinator does for an extra payload without pages),
 * and MainHomeActivity opens with the extras this activity got.
 */
public final class TextPayloadActivity extends Activity {
    public int pageCount;
    public int page;
    public TextView titleView;
    public TextView bodyView;
    public Button nextButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageCount = getSharedPreferences("text_payload_store", 0).getInt("extra_count", 0);
        page = savedInstanceState != null ? savedInstanceState.getInt("page", 0) : 0;
        if (pageCount <= 0) {
            finishPages();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setLayoutDirection(1);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        titleView = new TextView(this);
        titleView.setTextSize(20.0f);
        titleView.setGravity(Gravity.CENTER);
        bodyView = new TextView(this);
        bodyView.setTextSize(15.0f);
        bodyView.setGravity(Gravity.CENTER);
        nextButton = new Button(this);
        nextButton.setOnClickListener(v -> {
            if (page + 1 < pageCount) {
                page++;
                showPage();
            } else {
                finishPages();
            }
        });
        root.addView(titleView);
        root.addView(bodyView);
        root.addView(nextButton);
        setContentView(root);
        showPage();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("page", page);
    }

    public void showPage() {
        SharedPreferences prefs = getSharedPreferences("text_payload_store", 0);
        titleView.setText(prefs.getString("extra_" + page + "_title", ""));
        bodyView.setText(prefs.getString("extra_" + page + "_body", ""));
        nextButton.setText(page + 1 < pageCount ? "\u0628\u0639\u062f\u06cc" : "\u0627\u062f\u0627\u0645\u0647");
    }

    public void finishPages() {
        SharedPreferences prefs = getSharedPreferences("text_payload_store", 0);
        long extraChange = prefs.getLong("extra_change", 0L);
        prefs.edit().putBoolean("pending_extra_change", false).apply();
        if (extraChange != 0L) {
            CoroutineRunner.launch(new ChangeNotifier(getApplicationContext(), extraChange, null, 0));
        }
        Intent next = new Intent(this, MainHomeActivity.class);
        Bundle extras = getIntent().getExtras();
        if (extras != null) next.putExtras(extras);
        startActivity(next);
        finish();
    }
}
