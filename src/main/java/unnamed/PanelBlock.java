package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Kind 0: content of the direct-policy panel, a header and a re-probe button (the SessionBlock
 * probe). Kind 1: content of the direct-check panel, a button that runs the direct check
 * (DebugProbeTask mode 1) on the IO executor while busy is set, and its result.
 */
public final class PanelBlock implements ComposeFunction2 {
    public final int kind;
    public final sa0 scope;
    public final Context context;
    public final UrlHolder holder;
    public final ny1 flag;
    public final ny1 result;

    public PanelBlock(sa0 scope, Context context, UrlHolder holder, ny1 loading, ny1 session) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.holder = holder;
        this.flag = loading;
        this.result = session;
    }

    public PanelBlock(UrlHolder holder, sa0 scope, Context applicationContext, ny1 busy, ny1 result) {
        this.kind = 1;
        this.scope = scope;
        this.context = applicationContext;
        this.holder = holder;
        this.flag = busy;
        this.result = result;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        g21 composer = (g21) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return gl3.a;
        }
        boolean active = ((Boolean) this.flag.getValue()).booleanValue();
        if (this.kind == 0) {
            te3.b("Direct policy", null, AppColors.text, 0L, f01.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1573254, 0, 262074);
            sp3.g(composer, n03.c(ov1.a, 8.0F));
            s01 onProbe = () -> {
                SessionBlock.probe(this.flag, this.context, this.holder, this.result);
                return gl3.a;
            };
            wt.e(onProbe, null, !active, null, null, w64.b(AppColors.accent, 1.0F), null,
                    zc1.M(388556753, new ConfigSummaryBlock(6, active ? "reading" : "read again"), composer), composer,
                    0x30180000, 442);
            return gl3.a;
        }
        te3.b("Direct check", null, AppColors.text, 0L, f01.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1573254, 0, 262074);
        sp3.g(composer, n03.c(ov1.a, 8.0F));
        s01 onCheck = () -> {
            check();
            return gl3.a;
        };
        wt.e(onCheck, null, !active, null, null, w64.b(AppColors.accent, 1.0F), null,
                zc1.M(1495808206, new ConfigSummaryBlock(6, active ? "checking" : "direct check"), composer), composer,
                0x30180000, 442);
        DirectCheckResult checkResult = (DirectCheckResult) this.result.getValue();
        if (checkResult != null) {
            composer.W(1495808207);
            sp3.g(composer, n03.c(ov1.a, 8.0F));
            ProxyLinkUtils.CheckRow("direct ok", checkResult.ok, false, composer, 390);
            ProxyLinkUtils.LabeledText("http code", String.valueOf(checkResult.code), composer, 6);
            ProxyLinkUtils.LabeledText("latency", checkResult.latencyMs + " ms", composer, 6);
            ProxyLinkUtils.LabeledText("reason", checkResult.reason, composer, 6);
            composer.p(false);
        } else {
            composer.W(1495808208);
            composer.p(false);
        }
        return gl3.a;
    }

    private void check() {
        if (((Boolean) this.flag.getValue()).booleanValue()) {
            return;
        }
        ProxyLinkUtils.setFlag(this.flag, true);
        ConfigTestJob.IO.execute(() -> {
            Object checkResult;
            try {
                checkResult = new DebugProbeTask(this.holder, this.context, null).invokeSuspend(EmptyResult.INSTANCE);
            } catch (Throwable e) {
                Log.w("SuperDebug", "direct check failed", e);
                checkResult = new DirectCheckResult(0L, ConfigSelector.describeThrowable(e));
            }
            final Object finalResult = checkResult;
            ConfigTestJob.MAIN.post(() -> {
                this.result.setValue(finalResult);
                ProxyLinkUtils.setFlag(this.flag, false);
            });
        });
    }
}
