// Stand-in for Kotlin's EmptyList as ConfigSelector names it (see EmptyList/kq0).
package unnamed;

import java.util.List;

public interface NoItems extends List {
    NoItems INSTANCE = kq0.n;
}
