package unnamed;

import java.util.List;

/**
 * A summary of the stored config for the debug screen: where it came from, when it was written, a
 * SHA-256 of the stored bytes, the checksum markers, counts, the default site and the pool labels.
 * Built as StoredConfigSummary.
 */
public class StoredConfig {
    public final String source;
    public final int sites;
    public final int poolConfigs;
    public final int groups;
    public final int kicks;
    public final long checksum;
    public final long checksumTime;
    // Seconds; 0 or below when unknown.
    public final long lastUpdated;
    public final String lastUpdatedText;
    public final String dataSha256;
    public final Integer selectedSite;
    public final int selectedFlatRefs;
    public final int selectedSiteGroups;
    public final int selectedGroupConfigRefs;
    // List of String
    public final List hashes;

    public StoredConfig(String source, int sites, int poolConfigs, int groups, int kicks, long checksum,
            long checksumTime, long lastUpdated, String lastUpdatedText, String dataSha256, Integer selectedSite,
            int selectedFlatRefs, int selectedSiteGroups, int selectedGroupConfigRefs, List hashes) {
        this.source = source;
        this.sites = sites;
        this.poolConfigs = poolConfigs;
        this.groups = groups;
        this.kicks = kicks;
        this.checksum = checksum;
        this.checksumTime = checksumTime;
        this.lastUpdated = lastUpdated;
        this.lastUpdatedText = lastUpdatedText;
        this.dataSha256 = dataSha256;
        this.selectedSite = selectedSite;
        this.selectedFlatRefs = selectedFlatRefs;
        this.selectedSiteGroups = selectedSiteGroups;
        this.selectedGroupConfigRefs = selectedGroupConfigRefs;
        this.hashes = hashes;
    }

    @Override
    public String toString() {
        return "StoredConfig(source=" + source + ", sites=" + sites + ", poolConfigs=" + poolConfigs + ", groups="
                + groups + ", kicks=" + kicks + ", checksum=" + checksum + ", checksumTime=" + checksumTime
                + ", lastUpdated=" + lastUpdatedText + ", dataSha256=" + dataSha256 + ", selectedSite=" + selectedSite
                + ", hashes=" + hashes + ")";
    }
}
