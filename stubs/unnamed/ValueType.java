// Stand-in for protobuf-lite's WireFormat.FieldType (the types a map entry's key and value can have).
package unnamed;

public enum ValueType {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM,
    SFIXED32, SFIXED64, SINT32, SINT64
}
