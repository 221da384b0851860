/*
 * Forwards reason and allowed to DirectDecision unchanged and adds nothing.
 */
package unnamed;

// NetworkTokens' name for UiProxyBinder.
public final class EvaluationResult extends DirectDecision {
    public EvaluationResult(String reason, boolean allowed) {
        super(reason, allowed);
    }
}
