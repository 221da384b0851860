// Stand-in for a Compose runtime/UI internal, used only by the library fragments.
package unnamed;

public class RememberTracker {
}
