// Stand-in for Lottie's JsonReader.Options: the names a selectName call looks for.
package unnamed;

import java.util.Arrays;

public final class TaskHolder {
    public final String[] strings;

    private TaskHolder(String[] strings) {
        this.strings = strings;
    }

    public static TaskHolder quoteAll(String... names) {
        return new TaskHolder(names.clone());
    }

    public int indexOf(String name) {
        return Arrays.asList(strings).indexOf(name);
    }
}
