// Stand-in for protobuf-lite's empty ProtobufList.
package unnamed;

import java.util.ArrayList;

public final class ProtoLists {
    /** A list that can be frozen (ProtobufArrayList). */
    public static final class ArrayProtoList extends ArrayList implements ProtoList {
        private boolean modifiable = true;

        @Override
        public boolean isModifiable() {
            return modifiable;
        }

        @Override
        public void makeImmutable() {
            // Unlike protobuf's list, adds and removes still succeed after this call.
            modifiable = false;
        }
    }

    public static final ProtoList EMPTY;

    static {
        ArrayProtoList empty = new ArrayProtoList();
        empty.makeImmutable();
        EMPTY = empty;
    }

    private ProtoLists() {
    }
}
