// Stand-in for Play services' Tasks: a task already complete with a value.
package unnamed;

public final class TaskResults {
    private TaskResults() {
    }

    /** forResult */
    public static CompletedTask completed(Object value) {
        CompletedTask task = new CompletedTask();
        task.setResult(value);
        return task;
    }
}
