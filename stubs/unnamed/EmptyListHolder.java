// Stand-in for Kotlin's EmptyList under the name EmptyListHolder (see EmptyList).
package unnamed;

public final class EmptyListHolder {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}
