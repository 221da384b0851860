package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Short text of one test step (kind 22), joined with "  " on the config card: "ok", "google"
 * for a Google redirect, "cf" for a Cloudflare challenge, otherwise "fail".
 */
public final class ResultJoiner implements Function1 {
    public final int kind;

    public ResultJoiner(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        TestOutcome outcome = (TestOutcome) value;
        if (outcome.googleRedirect) {
            return "google";
        }
        if (outcome.cloudflareChallenge) {
            return "cf";
        }
        return outcome.passed ? "ok" : "fail";
    }
}
