// Stand-in for the protection runtime's mode flag that ValueHolder's state machines read.
package unnamed;

public final class RuntimeFlags {
    public static int mode;
}
