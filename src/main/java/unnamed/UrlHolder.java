/*
 * Holds one site of the remote config as a SmartPool subclass. The constructor hands all sixteen
 * arguments to SmartPool and copies seven of them into second public fields. equals, hashCode and
 * toString work on the inherited fields, so two sites are equal exactly when all sixteen
 * constructor values match.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A site of the remote config (schema in src/main/proto/config.proto). Its fields are also read under
 * the names StartupCoordinator and the debug screens use: siteId = id, endpoint = baseUrl, poolRefs =
 * selectedConfigIds = configIds, groups = configGroups, tokens = preventDirect, secondaryPolicy = applyJapanSimLogic
 * (PreventDirectForNoSim); primaryPolicy is MaxDirectConnectionTimeout. Strings are never null
 * and lists never null.
 */
public final class UrlHolder extends SmartPool {
    public static final ConfigAdapter ADAPTER = new ConfigAdapter(1);
    public final int siteId;
    public final String endpoint;
    /**
     * poolRefs and selectedConfigIds are the same configIds reference, so any change to that list
     * shows through both.
     */
    public final List poolRefs;
    public final List selectedConfigIds;
    public final List groups;
    public final List tokens;
    public final boolean secondaryPolicy;

    /**
     * The list arguments are stored by reference, not copied.
     */
    public UrlHolder(int id, String baseUrl, String path, List configIds, List configGroups, long introChange,
            List introTexts, long extraChange, List extraTexts, int minVersion, int latestVersion, String updateUrl,
            String debugKey, List preventDirect, boolean applyJapanSimLogic, int primaryPolicy) {
        super(id, baseUrl, path, configIds, configGroups, introChange, introTexts, extraChange, extraTexts, minVersion,
                latestVersion, updateUrl, debugKey, preventDirect, applyJapanSimLogic, primaryPolicy);
        this.siteId = id;
        this.endpoint = baseUrl;
        this.poolRefs = configIds;
        this.selectedConfigIds = configIds;
        this.groups = configGroups;
        this.tokens = preventDirect;
        this.secondaryPolicy = applyJapanSimLogic;
    }

    @Override
    public boolean equals(Object other) {
        // This is also false for null and for a SmartPool that is not a UrlHolder.
        if (!(other instanceof UrlHolder)) {
            return false;
        }
        UrlHolder site = (UrlHolder) other;
        // The alias fields are left out because they repeat these values. The string and list
        // fields are compared by calling equals on this object's side, so they must be non-null
        // here.
        return id == site.id && baseUrl.equals(site.baseUrl) && path.equals(site.path) && configIds.equals(site.configIds)
                && configGroups.equals(site.configGroups) && introChange == site.introChange
                && introTexts.equals(site.introTexts) && extraChange == site.extraChange
                && extraTexts.equals(site.extraTexts) && minVersion == site.minVersion
                && latestVersion == site.latestVersion && updateUrl.equals(site.updateUrl)
                && debugKey.equals(site.debugKey) && preventDirect.equals(site.preventDirect)
                && applyJapanSimLogic == site.applyJapanSimLogic && primaryPolicy == site.primaryPolicy;
    }

    @Override
    public int hashCode() {
        // Uses the same sixteen fields as equals, so equal sites hash alike; Objects.hash boxes
        // the primitives.
        return Objects.hash(id, baseUrl, path, configIds, configGroups, introChange, introTexts, extraChange, extraTexts,
                minVersion, latestVersion, updateUrl, debugKey, preventDirect, applyJapanSimLogic, primaryPolicy);
    }

    /**
     * Besides debugKey, introTexts, extraTexts and primaryPolicy are also not printed.
     */
    @Override
    public String toString() {
        // The debug key is left out of the text.
        return "UrlHolder(id=" + id + ", baseUrl=" + baseUrl + ", path=" + path + ", configIds=" + configIds
                + ", configGroups=" + configGroups + ", introChange=" + introChange + ", extraChange=" + extraChange
                + ", minVersion=" + minVersion + ", latestVersion=" + latestVersion + ", updateUrl=" + updateUrl
                + ", preventDirect=" + preventDirect + ", applyJapanSimLogic=" + applyJapanSimLogic + ")";
    }
}
