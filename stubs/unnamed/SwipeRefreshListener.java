// Stand-in for AndroidX's SwipeRefreshLayout.OnRefreshListener.
package unnamed;

public interface SwipeRefreshListener {
    void onRefresh();
}
