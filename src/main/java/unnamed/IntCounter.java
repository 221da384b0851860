/*
 * A mutable int holder whose single public field starts at zero and is changed in place.
 */
package unnamed;

public final class IntCounter {
    public int value;
}
