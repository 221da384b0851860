/*
 * Value that pairs a required user agent string with a list of used dates. It is compared, hashed
 * and printed by both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String str, ArrayList arrayList) {
        // A null user agent is rejected. failWithMessage is called, and if it returns, throw null
        // raises a NullPointerException, so no instance is ever built with a null userAgent.
        if (str != null) {
            this.userAgent = str;
            this.usedDates = arrayList;
            return;
        }
        Unreachable.failWithMessage("Null userAgent");
        throw null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HeartBeatResult)) {
            return false;
        }
        HeartBeatResult heartBeatResult = (HeartBeatResult) obj;
        return this.userAgent.equals(heartBeatResult.userAgent) && this.usedDates.equals(heartBeatResult.usedDates);
    }

    public final int hashCode() {
        // Same XOR-and-multiply scheme as the other value classes: the userAgent hash is mixed
        // first, then the list hash is XORed in.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
