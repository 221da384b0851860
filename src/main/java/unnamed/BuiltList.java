package unnamed;

import java.util.ArrayList;

/**
 * The list ListFactory.newListBuilder() hands out and ListFactory.build returns.
 */
public final class BuiltList extends ArrayList {
    public int getSize() {
        return size();
    }
}
