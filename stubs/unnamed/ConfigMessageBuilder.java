// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of ConfigMessage: builds on a copy of the default instance.
package unnamed;

public final class ConfigMessageBuilder {
    public final GeneratedBase defaultInstance;
    public GeneratedBase instance;

    public ConfigMessageBuilder(GeneratedBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedBase) defaultInstance.dispatch(4);
    }

    public GeneratedBase build() {
        return instance;
    }
}
