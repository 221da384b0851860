// Stand-in for Play services' TaskCompletionSource under its second renamed name (the same as ResultSource).
package unnamed;

public final class TaskCompletion extends ResultSource {
}
