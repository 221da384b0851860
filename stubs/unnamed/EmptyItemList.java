// Stand-in for Kotlin's EmptyList under the name EmptyItemList (see EmptyList).
package unnamed;

public final class EmptyItemList {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}
