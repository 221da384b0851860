// Stand-in for protobuf-lite's ProtobufList: a list that can be frozen.
package unnamed;

import java.util.List;

public interface ProtoList extends List {
    boolean isModifiable();

    void makeImmutable();
}
