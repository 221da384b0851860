// Stand-in for Compose runtime pieces (renamed in this app).
package unnamed;

/** A saved three-part value (restored by UiActionFunction kind 24). */
public interface SavedTriple {
    Object first();

    float fraction();

    Object last();
}
