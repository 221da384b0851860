// Stand-in for Compose's default semantics merge policy: the parent value wins, else the child's.
package unnamed;

public final class Scopes {
    public static final ComposeFunction DEFAULT = (parent, child) -> parent != null ? parent : child;
}
