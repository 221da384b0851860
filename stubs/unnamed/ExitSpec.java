// Stand-in for Compose's ExitTransition; data holds its size change.
package unnamed;

public class ExitSpec {
    public final EnterSpec.Data data = new EnterSpec.Data();
}
