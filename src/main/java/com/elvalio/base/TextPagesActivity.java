/*
 * Reads the page count once in onCreate and keeps the current index in page, which
 * onSaveInstanceState stores and onCreate restores, so a recreated activity stays on the same
 * page. showPage reads that page's title and body from the preferences on each call, using empty
 * text when a key is missing. The button advances until the last page and then calls the
 * subclass's finishPages. When the count is zero or missing, finishPages runs at once and no views
 * are built, so titleView, bodyView and nextButton stay null.
 */
package com.elvalio.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Pages of prefs text_payload_store under a prefix (PREFIX_count, PREFIX_N_title, PREFIX_N_body; N from 0): Next
 * moves on, the last page's Continue calls finishPages(). IntroActivity and TextPayloadActivity show them.
 */
public abstract class TextPagesActivity extends Activity {
    public final String prefix;
    public int pageCount;
    public int page;
    public TextView titleView;
    public TextView bodyView;
    public Button nextButton;

    protected TextPagesActivity(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageCount = getSharedPreferences("text_payload_store", Context.MODE_PRIVATE).getInt(prefix + "_count", 0);
        page = savedInstanceState != null ? savedInstanceState.getInt("page", 0) : 0;
        if (pageCount <= 0) {
            finishPages();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setLayoutDirection(1);
        // 24 dp scaled by density, which is 72 px at density 3.0.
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
            // With 3 pages, clicks on pages 0 and 1 advance and the click on page 2 finishes.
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
        SharedPreferences prefs = getSharedPreferences("text_payload_store", Context.MODE_PRIVATE);
        titleView.setText(prefs.getString(prefix + "_" + page + "_title", ""));
        bodyView.setText(prefs.getString(prefix + "_" + page + "_body", ""));
        // Next on the inner pages, Continue on the last one (the labels of the default DiagnosticsContent kind)
        nextButton.setText(page + 1 < pageCount ? "\u0628\u0639\u062f\u06cc" : "\u0627\u062f\u0627\u0645\u0647");
    }

    public abstract void finishPages();

    /** Opens MainHomeActivity with the extras this activity was started with. */
    public void openMain() {
        Intent next = new Intent(this, MainHomeActivity.class);
        // The extras are forwarded whole, so the values this activity was launched with reach
        // MainHomeActivity.
        Bundle extras = getIntent().getExtras();
        if (extras != null) next.putExtras(extras);
        startActivity(next);
        // Finishing removes this screen, so back from the main screen does not return to the
        // pages.
        finish();
    }
}
