// Stand-in for a Lottie helper naming a JsonReader token (the code JsonReader.peek() returns).
package unnamed;

public final class FloatMath {
    private static final String[] NAMES = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME", "STRING",
            "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};

    private FloatMath() {
    }

    public static String tokenName(int token) {
        return token >= 1 && token <= NAMES.length ? NAMES[token - 1] : "null";
    }
}
