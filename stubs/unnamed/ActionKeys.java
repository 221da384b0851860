// Stand-in for Compose's SemanticsActions keys.
package unnamed;

public final class ActionKeys {
    public static final String scrollByOffset = "ScrollByOffset";
}
