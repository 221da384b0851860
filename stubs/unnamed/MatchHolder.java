// Stand-in for Kotlin's MatchResult as ValueConverter reads it (the underlying Matcher).
package unnamed;

import java.util.regex.Matcher;

public class MatchHolder {
    public final Matcher matcher;

    public MatchHolder(Matcher matcher) {
        this.matcher = matcher;
    }
}
