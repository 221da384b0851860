// Stand-in for the key factory of a paged list.
package unnamed;

public final class CurrencyDataFetcher {
    public static PagingKey createKey(KeyScope scope, CacheBounds bounds) {
        return new PagingKey();
    }
}
