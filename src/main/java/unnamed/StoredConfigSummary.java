/*
 * Subclass of StoredConfig that only renames the constructor arguments and adds no state or
 * behavior.
 */
package unnamed;

import java.util.List;

// StartupCoordinator's name for StoredConfig, with its argument names.
public final class StoredConfigSummary extends StoredConfig {
    public StoredConfigSummary(String source, int siteCount, int poolCount, int groupRefCount, int kickCount,
            long createdAt, long updatedAt, long lastWrite, String lastWriteText, String digestHex, Integer siteId,
            int poolRefCount, int siteGroupCount, int activePoolCount, List poolLabels) {
        // Positional pass-through: createdAt becomes checksum, updatedAt checksumTime, lastWrite
        // lastUpdated, activePoolCount selectedGroupConfigRefs and poolLabels hashes.
        super(source, siteCount, poolCount, groupRefCount, kickCount, createdAt, updatedAt, lastWrite, lastWriteText,
                digestHex, siteId, poolRefCount, siteGroupCount, activePoolCount, poolLabels);
    }
}
