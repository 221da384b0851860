/*
 * Adds nothing to ResultSummary; the constructor forwards all six arguments in order.
 */
package unnamed;

import java.util.List;

public final class ConfigPayloadValue extends ResultSummary {
    public ConfigPayloadValue(String mode, List results, String selectedHash, Integer selectedGroup, long elapsedMs, List details) {
        super(mode, results, selectedHash, selectedGroup, elapsedMs, details);
    }
}
