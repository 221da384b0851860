// Stand-in for Kotlin's EmptyList as ConfigSelector names it (see EmptyList).
package unnamed;

import java.util.List;

public interface NoItems extends List {
    NoItems INSTANCE = EmptyList.INSTANCE;
}
