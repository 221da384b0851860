// Stand-in for Compose's default semantics merge policy: the parent value wins, else the child's.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Scopes {
    public static final Function2 DEFAULT = (parent, child) -> parent != null ? parent : child;
}
