// Stand-in for the measurement script engine's argument checks.
package unnamed;

import java.util.List;

public final class ScriptArgs {
    private ScriptArgs() {
    }

    public static void checkCount(String name, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(name + " operation requires " + count + " parameters found " + args.size());
        }
    }
}
