/*
 * Records a key that was seen with two values and builds the exception that reports it; the
 * exception is returned, not thrown.
 */
package unnamed;

public final class DuplicateKeyInfo {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyInfo(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException duplicateKeyException() {
        String first = String.valueOf(this.key);
        String firstValue = String.valueOf(this.firstValue);
        String second = String.valueOf(this.key);
        String secondValue = String.valueOf(this.secondValue);
        // The message reads "Multiple entries with same key: k=v1 and k=v2". The 39 is the fixed
        // text length (32 + 1 + 5 + 1), added to the four part lengths to presize the builder.
        return new IllegalArgumentException(PrefKeyUtils.joinParts(new StringBuilder(39 + first.length() + firstValue.length() + second.length() + secondValue.length()).append("Multiple entries with same key: ").append(first).append("=").append(firstValue), " and ", second, "=", secondValue));
    }
}
