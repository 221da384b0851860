package unnamed;

/**
 * How runChecks tests each config. Bits of defaults select default values: 0x1 timeoutMs (3000),
 * 0x2 targetSuccess (1), 0x4 helper (none), 0x8 warmup (on), 0x10 allowRetries (on), 0x20
 * groupIndex (none), 0x40 groupTag, 0x80 extraInfo, 0x100 extraDetail ("").
 */
public final class CheckOptions {
    public final int timeoutMs;
    public final int targetSuccess;
    public final ProxyChainSpec helper;
    public final boolean warmup;
    public final boolean allowRetries;
    public final Number groupIndex;
    public final String groupTag;
    public final String extraInfo;
    public final String extraDetail;

    public CheckOptions(int timeoutMs, int targetSuccess, ProxyChainSpec helper, boolean warmup, boolean allowRetries, Number groupIndex,
            String groupTag, String extraInfo, String extraDetail) {
        this.timeoutMs = timeoutMs;
        this.targetSuccess = targetSuccess;
        this.helper = helper;
        this.warmup = warmup;
        this.allowRetries = allowRetries;
        this.groupIndex = groupIndex;
        this.groupTag = groupTag;
        this.extraInfo = extraInfo;
        this.extraDetail = extraDetail;
    }

    public CheckOptions(int timeoutMs, int targetSuccess, ProxyChainSpec helper, int defaults) {
        this((defaults & 0x1) != 0 ? 3000 : timeoutMs, (defaults & 0x2) != 0 ? 1 : targetSuccess, (defaults & 0x4) != 0 ? null : helper,
                true, true, null, "", "", "");
    }
}
