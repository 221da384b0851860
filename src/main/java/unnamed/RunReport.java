/*
 * Immutable report of one run. It holds a status and detail string, a port that may be null, the
 * elapsed milliseconds, and two lists, lines and attempts, all stored as given.
 */
package unnamed;

import java.util.List;

public final class RunReport {
    public final String status;
    public final String detail;
    public final Integer port;
    public final long elapsedMs;
    public final List lines;
    public final List attempts;

    public RunReport(String status, String detail, Integer port, long elapsedMs, List lines, List attempts) {
        this.status = status;
        this.detail = detail;
        this.port = port;
        this.elapsedMs = elapsedMs;
        this.lines = lines;
        this.attempts = attempts;
    }
}
