// Stand-in for Compose runtime/UI helpers under a multi-role holder; other roles are noted per member.
package unnamed;

/** ceilToInt: ceil of a float to an int. */
public final class FloatRounding {
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
