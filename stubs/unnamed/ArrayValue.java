// Stand-in for the measurement script engine's array value.
package unnamed;

import java.util.ArrayList;

/**
 * Array value; asString joins elements with commas, leaving undefined and null slots empty.
 */
public final class ArrayValue implements ScriptValue {
    public final ArrayList elements = new ArrayList();

    public int length() {
        return elements.size();
    }

    // Setting past the end grows the array, filling the gap with undefined.
    public void set(int index, ScriptValue value) {
        while (elements.size() <= index) {
            elements.add(ScriptValue.UNDEFINED);
        }
        elements.set(index, value);
    }

    @Override
    public String asString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) {
                builder.append(',');
            }
            Object element = elements.get(i);
            if (element != ScriptValue.UNDEFINED && element != ScriptValue.NULL_VALUE) {
                builder.append(((ScriptValue) element).asString());
            }
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
