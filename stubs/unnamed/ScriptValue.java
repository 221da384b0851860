// Stand-in for the measurement script engine's value type (zzaq): every script value; constants for null, undefined and "".
package unnamed;

public interface ScriptValue {
    ScriptValue NULL_VALUE = new Constant("null");
    ScriptValue UNDEFINED = new Constant("undefined");
    ScriptValue EMPTY_STRING = new StringValue("");

    /** The value as script text. */
    default String asString() {
        return toString();
    }

    /** A named constant value (null, undefined). */
    final class Constant implements ScriptValue {
        public final String name;

        public Constant(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
