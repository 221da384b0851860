package unnamed;

import java.util.Comparator;

/**
 * Kind 1: the config with the saved hash sorts first; the others keep their order (the sort is
 * stable).
 */
public final class ConfigComparator implements Comparator {
    public final int kind;
    public final String savedHash;

    public ConfigComparator(int kind, String savedHash) {
        this.kind = kind;
        this.savedHash = savedHash;
    }

    @Override
    public int compare(Object first, Object second) {
        boolean a = isSaved((SettingsMessage) first);
        boolean b = isSaved((SettingsMessage) second);
        return a == b ? 0 : a ? -1 : 1;
    }

    private boolean isSaved(SettingsMessage config) {
        return savedHash != null && !savedHash.isEmpty() && savedHash.equals(config.hash);
    }
}
