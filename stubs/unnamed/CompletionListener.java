// Stand-in for Play services' OnCompleteListener: told when a task completes.
package unnamed;

public interface CompletionListener {
    void release(CompletedTask task);
}
