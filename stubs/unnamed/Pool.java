// Stand-in for AndroidX's Pools.SimplePool.
package unnamed;

public class Pool {
    public final Object[] items;
    public int size;

    public Pool(int maxPoolSize) {
        items = new Object[maxPoolSize];
    }

    public synchronized Object acquire() {
        if (size == 0) {
            return null;
        }
        Object item = items[--size];
        items[size] = null;
        return item;
    }

    /**
     * Unlike SimplePool, releasing an item already in the pool is not rejected.
     */
    public synchronized boolean release(Object item) {
        if (size == items.length) {
            return false;
        }
        items[size++] = item;
        return true;
    }
}
