// Stand-in for protobuf-lite's Parser: makes message instances.
package unnamed;

public interface MessageParser {
    GeneratedBase newInstance();
}
