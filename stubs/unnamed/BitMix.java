// Stand-in for the protection runtime's arithmetic mixer: sums its operands.
package unnamed;

public final class BitMix {
    private BitMix() {
    }

    public static long combine(long a, long b, long c, long d) {
        return a + b + c + d;
    }

    public static int combine(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
