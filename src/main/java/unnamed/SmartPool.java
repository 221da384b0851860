package unnamed;

import java.util.List;

/**
 * A site of the remote config, under the names the browser and ConfigSelector read. The decoded message
 * is always a UrlHolder.
 */
public abstract class SmartPool {
    public final int id;
    public final String baseUrl;
    // The check path appended to baseUrl by the direct check.
    public final String path;
    // List of Integer config ids, in order.
    public final List configIds;
    // List of PoolGroup
    public final List configGroups;
    public final long introChange;
    public final List introTexts;
    public final long extraChange;
    public final List extraTexts;
    public final int minVersion;
    public final int latestVersion;
    public final String updateUrl;
    public final String debugKey;
    // PreventDirect entries (List of String).
    public final List preventDirect;
    // PreventDirectForNoSim: deny DIRECT when no SIM is present.
    public final boolean applyJapanSimLogic;
    // MaxDirectConnectionTimeout in ms (0 = the built-in default).
    public final int primaryPolicy;

    protected SmartPool(int id, String baseUrl, String path, List configIds, List configGroups, long introChange,
            List introTexts, long extraChange, List extraTexts, int minVersion, int latestVersion, String updateUrl,
            String debugKey, List preventDirect, boolean applyJapanSimLogic, int primaryPolicy) {
        this.id = id;
        this.baseUrl = baseUrl;
        this.path = path;
        this.configIds = configIds;
        this.configGroups = configGroups;
        this.introChange = introChange;
        this.introTexts = introTexts;
        this.extraChange = extraChange;
        this.extraTexts = extraTexts;
        this.minVersion = minVersion;
        this.latestVersion = latestVersion;
        this.updateUrl = updateUrl;
        this.debugKey = debugKey;
        this.preventDirect = preventDirect;
        this.applyJapanSimLogic = applyJapanSimLogic;
        this.primaryPolicy = primaryPolicy;
    }
}
