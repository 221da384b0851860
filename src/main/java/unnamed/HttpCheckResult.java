/*
 * Immutable value for the outcome of one HTTP check: success flag, status code, redirect location,
 * timings, downloaded byte count, body preview, raw headers and failure reason. equals, hashCode
 * and toString all cover all ten fields in declaration order.
 */
package unnamed;

import java.util.Objects;

public class HttpCheckResult {
    public final boolean ok;
    public final int     code;
    public final String  location;
    public final long    elapsedMs;
    public final String  cfMitigated;
    public final String  failureReason;
    public final long    totalMs;
    public final long    downloadedBytes;
    public final String  bodyPreview;
    public final String  headersRaw;

    // Bits of defaultsMask select default values for the optional arguments.
    public HttpCheckResult(boolean ok, int code, String location, long elapsedMs,
                           String cfMitigated, String failureReason, String headersRaw,
                           int defaultsMask) {
        // Only bits 0x10, 0x20 and 0x200 are read. 0x10 forces cfMitigated to null, 0x20 forces
        // failureReason to "" and 0x200 forces headersRaw to "". totalMs always copies elapsedMs,
        // downloadedBytes is 0 and bodyPreview is "". Example: mask 0x30 with elapsedMs 120 gives
        // a null cfMitigated, an empty failureReason and a totalMs of 120.
        this(ok,
                code,
                location,
                elapsedMs,
                (defaultsMask & 0x10) != 0 ? null : cfMitigated,
                (defaultsMask & 0x20) != 0 ? "" : failureReason,
                elapsedMs,
                0L,
                "",
                (defaultsMask & 0x200) != 0 ? "" : headersRaw);
    }

    /**
     * Stores every argument as given, with no null checks.
     */
    public HttpCheckResult(boolean ok, int code, String location, long elapsedMs,
                           String cfMitigated, String failureReason, long totalMs,
                           long downloadedBytes, String bodyPreview, String headersRaw) {
        this.ok = ok;
        this.code = code;
        this.location = location;
        this.elapsedMs = elapsedMs;
        this.cfMitigated = cfMitigated;
        this.failureReason = failureReason;
        this.totalMs = totalMs;
        this.downloadedBytes = downloadedBytes;
        this.bodyPreview = bodyPreview;
        this.headersRaw = headersRaw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpCheckResult)) {
            return false;
        }
        HttpCheckResult other = (HttpCheckResult) obj;
        // Primitive fields compare by value, and reference fields via Objects.equals, so two nulls
        // count as equal.
        if (ok != other.ok) {
            return false;
        }
        if (code != other.code) {
            return false;
        }
        if (!Objects.equals(location, other.location)) {
            return false;
        }
        if (elapsedMs != other.elapsedMs) {
            return false;
        }
        if (!Objects.equals(cfMitigated, other.cfMitigated)) {
            return false;
        }
        if (!Objects.equals(failureReason, other.failureReason)) {
            return false;
        }
        if (totalMs != other.totalMs) {
            return false;
        }
        if (downloadedBytes != other.downloadedBytes) {
            return false;
        }
        if (!Objects.equals(bodyPreview, other.bodyPreview)) {
            return false;
        }
        if (!Objects.equals(headersRaw, other.headersRaw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null location or cfMitigated
        // adds 0, but headersRaw's hashCode is called directly, so headersRaw must be non-null
        // here.
        int result = Boolean.hashCode(ok) * 31;
        int withCode = HashCodes.hashInt(code, result, 31);
        int withElapsed = DataClassHelpers.hashLong(
                (withCode + (location == null ? 0 : location.hashCode())) * 31, 31, elapsedMs);
        int withPreview = HashCodes.hashString(
                DataClassHelpers.hashLong(
                        DataClassHelpers.hashLong(
                                HashCodes.hashString(
                                        (withElapsed + (cfMitigated != null ? cfMitigated.hashCode() : 0)) * 31,
                                        failureReason, 31),
                                31, totalMs),
                        31, downloadedBytes),
                bodyPreview, 31);
        return headersRaw.hashCode() + withPreview;
    }

    @Override
    public final String toString() {
        // Renders every field as name=value inside "HttpCheckResult(...)", with null references
        // printed as "null".
        StringBuilder builder = new StringBuilder("HttpCheckResult(ok=");
        builder.append(ok);
        builder.append(", code=");
        builder.append(code);
        builder.append(", location=");
        builder.append(location);
        builder.append(", elapsedMs=");
        builder.append(elapsedMs);
        StringHelpers.appendTwoFields(builder, ", cfMitigated=", cfMitigated, ", failureReason=", failureReason);
        return DataClassHelpers.appendLast(builder.append(", totalMs=").append(totalMs)
                .append(", downloadedBytes=").append(downloadedBytes)
                .append(", bodyPreview=").append(bodyPreview), ", headersRaw=", headersRaw, ")");
    }
}
