/*
 * Draws SuperDebug card content chosen by kind. Kind 6 shows value as a single text line. Every
 * other kind treats value as a StoredConfig and draws its fields as labeled rows, then a spacer,
 * then the hash tags.
 */
package unnamed;


/**
 * Kind 5: card content listing the stored config's fields (the values appendConfigReport
 * writes), with its hashes as tags. Kind 6: the label of a dropdown button.
 */
public final class ConfigSummaryBlock extends SuperDebugContent {
    public final int kind;
    public final Object value;

    public ConfigSummaryBlock(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    protected void content(ComposerState composer) {
        // Kind 6 returns early, so only the other kinds reach the StoredConfig cast below. With
        // kind 6, value must be a String.
        if (this.kind == 6) {
            StatusText.showText((String) this.value, null, AppColors.text, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 0, 24960, 241658);
            return;
        }
        // Any kind except 6 reaches this cast, so value must be a StoredConfig or the cast throws
        // ClassCastException.
        StoredConfig config = (StoredConfig) this.value;
        title("Stored config", AppColors.text, composer);
        ProxyLinkUtils.LabeledText("source", config.source, composer, 6);
        // Shows the readable time with the raw lastUpdated value after it in parentheses.
        ProxyLinkUtils.LabeledText("last updated", config.lastUpdatedText + " (" + config.lastUpdated + ")", composer,
                6);
        ProxyLinkUtils.LabeledText("data sha256", config.dataSha256, composer, 6);
        // String.valueOf turns each field into text; a null reference would appear as "null".
        ProxyLinkUtils.LabeledText("checksum", String.valueOf(config.checksum), composer, 6);
        ProxyLinkUtils.LabeledText("checksum time", String.valueOf(config.checksumTime), composer, 6);
        ProxyLinkUtils.LabeledText("sites", String.valueOf(config.sites), composer, 6);
        ProxyLinkUtils.LabeledText("pool configs", String.valueOf(config.poolConfigs), composer, 6);
        ProxyLinkUtils.LabeledText("groups", String.valueOf(config.groups), composer, 6);
        ProxyLinkUtils.LabeledText("kicks", String.valueOf(config.kicks), composer, 6);
        Integer selectedSite = config.selectedSite;
        // A null selectedSite is shown as "-" rather than as "null".
        ProxyLinkUtils.LabeledText("selected site", selectedSite == null ? "-" : String.valueOf(selectedSite), composer,
                6);
        ProxyLinkUtils.LabeledText("selected flat refs", String.valueOf(config.selectedFlatRefs), composer, 6);
        ProxyLinkUtils.LabeledText("selected site groups", String.valueOf(config.selectedSiteGroups), composer, 6);
        ProxyLinkUtils.LabeledText("selected group config refs", String.valueOf(config.selectedGroupConfigRefs),
                composer, 6);
        // A gap of 6 separates the field rows from the hash tags that UpdateStatusLabel draws.
        FoundationHelpers.Spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 6.0F));
        ProxyLinkUtils.UpdateStatusLabel(config.hashes, composer, 0);
    }
}
