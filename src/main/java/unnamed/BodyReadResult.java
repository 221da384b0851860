/*
 * Holds the timings of one body read, first and total in milliseconds, plus the byte count, the
 * body text and an error string.
 */
package unnamed;

public final class BodyReadResult {
    public final long firstMs;
    public final long totalMs;
    public final long bytes;
    public final String body;
    public final String error;

    public BodyReadResult(long firstMs, long totalMs, long bytes, String body, String error) {
        this.firstMs = firstMs;
        this.totalMs = totalMs;
        this.bytes = bytes;
        this.body = body;
        this.error = error;
    }
}
