// Stand-in for a Compose runtime/UI internal (renamed in this app), used only by the library fragments.
package unnamed;

public class RememberTracker {
}
