package unnamed;

import java.util.List;

/**
 * The outcome of a selection run in the debug screen: mode, the attempts, the selected hash and
 * group, time taken and detail lines.
 */
public class ResultSummary {
    public final String mode;
    public final List results;
    public final String selectedHash;
    public final Integer selectedGroup;
    public final long elapsedMs;
    public final List details;

    public ResultSummary(String mode, List results, String selectedHash, Integer selectedGroup, long elapsedMs, List details) {
        this.mode = mode;
        this.results = results;
        this.selectedHash = selectedHash;
        this.selectedGroup = selectedGroup;
        this.elapsedMs = elapsedMs;
        this.details = details;
    }
}
