// Stand-in for Compose runtime pieces.
package unnamed;

/** A saved three-part value (restored by UiActionFunction kind 24). */
public interface SavedTriple {
    Object first();

    float fraction();

    Object last();
}
