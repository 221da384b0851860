// Stand-in for Play services' TaskCompletionSource under a second name (the same as ResultSource).
package unnamed;

public final class TaskCompletion extends ResultSource {
}
