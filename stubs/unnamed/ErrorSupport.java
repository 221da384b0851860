// Stand-in for a Guava internal holding a shared marker object (read by RunnableTask).
package unnamed;

public final class ErrorSupport {
    public static final Object TOKEN = new Object();

    private ErrorSupport() {
    }
}
