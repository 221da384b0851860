/*
 * Shared default entry spec using string value types and an empty-string default.
 */
package unnamed;

public abstract class StringEntryDefaults {
    public static final EntrySpec DEFAULT = new EntrySpec(ValueType.STRING, ValueType.STRING, "");
}
