// Stand-in for a lifecycle owner that a holder tracks weakly.
package unnamed;

public class TrackedOwner {
}
