// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** A semantics role by its code. */
public class SemanticsRole {
    public final int roleCode;

    public SemanticsRole(int roleCode) {
        this.roleCode = roleCode;
    }
}
