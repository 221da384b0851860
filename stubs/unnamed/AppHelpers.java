// Stand-in for Compose helpers (TextUnit packing) and the base of the change-list NodeSequence.
package unnamed;

public abstract class AppHelpers {
    /** TextUnit.sp: unit type Sp (1) in bits 32 to 39, the float bits of the value in the low 32 bits. */
    public static long packIntFloatBits(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
