// Stand-in for Wire's Syntax (proto2 / proto3).
package unnamed;

public enum ProtoOptions {
    PROTO_2, PROTO_3
}
