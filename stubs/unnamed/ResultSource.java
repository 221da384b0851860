// Stand-in for Play services' TaskCompletionSource: completes the task in field task.
package unnamed;

public class ResultSource {
    public final CompletedTask task = new CompletedTask();

    public void setResult(Object value) {
        task.setResult(value);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
