/*
 * Holds one config record built by ConfigStore.loadState from stored preferences: the opened
 * config bytes, checksum and time markers, a reload flag, the current selection hash and two
 * change times. The four alias fields play no part in equals, hashCode or toString, which compare
 * the byte array by content.
 */
package unnamed;

import java.util.Arrays;

public final class StoredConfigState {
    /**
     * rawBytes is assigned the same array reference, so a change made through either field is seen
     * through the other.
     */
    public final byte[] dataStack;
    public final long checkSum;
    public final long checkSumTime;
    public final long lastWrite;
    public final boolean forceReloadOnNext;
    /**
     * Empty when no selection is saved; it must not be null, because equals calls equals on it.
     */
    public final String currentHash;
    public final long stringPayloadLatestChange;
    public final long stringPayloadExtraLatestChange;
    // The names StartupCoordinator reads: rawBytes = dataStack, createdAt = checkSum, updatedAt =
    // checkSumTime, extraCheckSumTime = stringPayloadExtraLatestChange.
    public final byte[] rawBytes;
    public final long createdAt;
    public final long updatedAt;
    public final long extraCheckSumTime;

    /**
     * ConfigStore.loadState passes 0 for any numeric preference that is missing or not a Number.
     */
    public StoredConfigState(byte[] dataStack, long checkSum, long checkSumTime, long lastWrite, boolean forceReloadOnNext, String currentHash, long stringPayloadLatestChange, long stringPayloadExtraLatestChange) {
        this.dataStack = dataStack;
        this.checkSum = checkSum;
        this.checkSumTime = checkSumTime;
        this.lastWrite = lastWrite;
        this.forceReloadOnNext = forceReloadOnNext;
        this.currentHash = currentHash;
        this.stringPayloadLatestChange = stringPayloadLatestChange;
        this.stringPayloadExtraLatestChange = stringPayloadExtraLatestChange;
        this.rawBytes = dataStack;
        this.createdAt = checkSum;
        this.updatedAt = checkSumTime;
        this.extraCheckSumTime = stringPayloadExtraLatestChange;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StoredConfigState)) return false;
        StoredConfigState that = (StoredConfigState) o;
        // Compares by content, so two states loaded separately with identical bytes are equal.
        if (!Arrays.equals(this.dataStack, that.dataStack)) return false;
        if (this.checkSum != that.checkSum) return false;
        if (this.checkSumTime != that.checkSumTime) return false;
        if (this.lastWrite != that.lastWrite) return false;
        if (this.forceReloadOnNext != that.forceReloadOnNext) return false;
        if (!this.currentHash.equals(that.currentHash)) return false;
        if (this.stringPayloadLatestChange != that.stringPayloadLatestChange) return false;
        if (this.stringPayloadExtraLatestChange != that.stringPayloadExtraLatestChange) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each compared field, in declaration order, through the mix helpers with 31, then
        // adds the hash of the last long without multiplying it.
        int result = HashSteps.mixLong(HashParts.mixString(HashParts.mixBoolean(HashSteps.mixLong(HashSteps.mixLong(HashSteps.mixLong(Arrays.hashCode(this.dataStack) * 31, 31, this.checkSum), 31, this.checkSumTime), 31, this.lastWrite), 31, this.forceReloadOnNext), this.currentHash, 31), 31, this.stringPayloadLatestChange);
        return Long.hashCode(this.stringPayloadExtraLatestChange) + result;
    }

    @Override
    public final String toString() {
        // Prints the array contents, so the full config bytes appear wherever this string is
        // logged.
        return "StoredConfigState(dataStack=" + Arrays.toString(this.dataStack) + ", checkSum=" + this.checkSum + ", checkSumTime=" + this.checkSumTime + ", lastWrite=" + this.lastWrite + ", forceReloadOnNext=" + this.forceReloadOnNext + ", currentHash=" + this.currentHash + ", stringPayloadLatestChange=" + this.stringPayloadLatestChange + ", stringPayloadExtraLatestChange=" + this.stringPayloadExtraLatestChange + ")";
    }
}
