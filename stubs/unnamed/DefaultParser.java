// Stand-in for protobuf-lite's DefaultInstanceBasedParser: new instances from the default instance's dispatch.
package unnamed;

public final class DefaultParser implements MessageParser {
    public final GeneratedBase defaultInstance;

    public DefaultParser(GeneratedBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public GeneratedBase newInstance() {
        return (GeneratedBase) defaultInstance.dispatch(4);
    }
}
