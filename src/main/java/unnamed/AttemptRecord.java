/*
 * Builds a SplashConfig from one check attempt, narrowing groupIndex to an Integer (null stays
 * null); every other argument goes to the parent constructor in order.
 */
package unnamed;

public final class AttemptRecord extends SplashConfig {
    public AttemptRecord(long elapsedMs, Number groupIndex, String groupTag, int connectionTypeCode, String extraInfo, String extraDetail,
            int configId, int configType, String configHash, boolean isPass, long latencyMs, Integer port, String errorText) {
        super(elapsedMs, groupIndex != null ? Integer.valueOf(groupIndex.intValue()) : null, groupTag, connectionTypeCode, extraInfo, extraDetail,
                configId, configType, configHash, isPass, latencyMs, port, errorText);
    }
}
