// Stand-in for a protobuf-lite enum type named in ConfigMessage's field info.
package unnamed;

public enum Kind {
    UNSPECIFIED, UNRECOGNIZED
}
