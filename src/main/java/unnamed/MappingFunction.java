package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Kind 28: a regex match -> the matched text. Kind 29: a response header entry -> "key: v1,v2"
 * (the status line has a null key and is shown as "status").
 */
public final class MappingFunction implements Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 28) {
            return ((RegexMatch) value).matcher.group();
        }
        Map.Entry entry = (Map.Entry) value;
        Object key = entry.getKey();
        StringBuilder builder = new StringBuilder(key == null ? "status" : key.toString()).append(": ");
        List values = (List) entry.getValue();
        if (values != null) {
            for (int index = 0; index < values.size(); index++) {
                if (index > 0) {
                    builder.append(',');
                }
                builder.append(values.get(index));
            }
        }
        return builder.toString();
    }
}
