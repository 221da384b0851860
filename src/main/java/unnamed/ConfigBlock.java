/*
 * A no-argument Kotlin callback that keeps the context and row it was built with, so each invoke
 * copies the same row text again.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * Copy action of a selection-run row (kind 0): puts formatTestRow(row) on the clipboard.
 */
public final class ConfigBlock implements Function0 {
    public final int kind;
    public final Context context;
    public final SplashConfig row;

    public ConfigBlock(int kind, Context context, SplashConfig row) {
        this.kind = kind;
        this.context = context;
        this.row = row;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ProxyLinkUtils.copyToClipboard(this.context, "test row", ProxyLinkUtils.formatTestRow(this.row));
        // Function0 must return an Object, so callers get EmptyResult.INSTANCE back, not the
        // copied text.
        return EmptyResult.INSTANCE;
    }
}
