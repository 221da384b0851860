// Stand-in for a cancellable handle (completion callback and cancel).
package unnamed;

public interface Cancellable {
    void onComplete();

    void cancel();
}
