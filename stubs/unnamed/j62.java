// Stand-in for Compose runtime/UI helpers under a renamed multi-role holder; other roles are noted per member.
package unnamed;

/** j62.m: ceil of a float to an int. */
public final class j62 {
    public static int m(float value) {
        return (int) Math.ceil(value);
    }
}
