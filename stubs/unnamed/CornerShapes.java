// Stand-in for Compose modifier factories (renamed in this app): build the modifier elements the renderer applies.
package unnamed;

/** RoundedCornerShape under UiActionFunction's name. */
public final class CornerShapes {
    public static fm2 rounded(float radius) {
        return new fm2(radius);
    }
}
