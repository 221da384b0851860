package unnamed;

/**
 * The config store's markers at one moment (null where a key is absent): CheckSum, CheckSumTime and the
 * pending reload flag. prepareStartup takes it before a forced fetch and hands it to
 * ConfigStore.restoreMarkers when the fetch returns nothing.
 */
public final class CheckSumMarkers {
    public final Long checksum;
    public final Long checksumTime;
    public final Boolean pending;

    public CheckSumMarkers(Long checksum, Long checksumTime, Boolean pending) {
        this.checksum = checksum;
        this.checksumTime = checksumTime;
        this.pending = pending;
    }

    @Override
    public String toString() {
        return "CheckSumMarkers(checksum=" + checksum + ", checksumTime=" + checksumTime + ", pending=" + pending + ")";
    }
}
