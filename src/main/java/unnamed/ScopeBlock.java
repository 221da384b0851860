package unnamed;

import android.util.Log;

/**
 * Effect of the status panel (kind 2): reads the Firebase installation id on the IO executor and
 * shows it, or why it is unavailable, in statusState.
 */
public final class ScopeBlock extends g93 implements i11 {
    public final ny1 statusState;
    public final int kind;

    public ScopeBlock(ny1 statusState, b90 continuation, int kind) {
        super(2, continuation);
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override // unnamed.i11
    public final Object g(Object scope, Object continuation) {
        return ((ScopeBlock) create((b90) continuation, scope)).invokeSuspend(gl3.a);
    }

    @Override // unnamed.g93
    public final b90 create(b90 continuation, Object scope) {
        return new ScopeBlock(this.statusState, continuation, this.kind);
    }

    @Override // unnamed.g93
    public final Object invokeSuspend(Object result) {
        ConfigTestJob.IO.execute(() -> {
            String status;
            try {
                FirebaseApp app = FirebaseApp.getInstance();
                status = "installation id " + (String) StateAndApkHelpers.await(((FirebaseInstallations) app.get(FirebaseInstallationsApi.class)).getId());
            } catch (Throwable e) {
                Log.w("SuperDebug", "firebase status failed", e);
                status = "firebase unavailable: " + ConfigSelector.describeThrowable(e);
            }
            final String finalStatus = status;
            ConfigTestJob.MAIN.post(() -> this.statusState.setValue(finalStatus));
        });
        return gl3.a;
    }
}
