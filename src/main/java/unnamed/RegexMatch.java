/*
 * Wraps one regex MatchResult so that sequences can carry matches as values.
 */
package unnamed;

import java.util.regex.MatchResult;

public final class RegexMatch {
    public final MatchResult matcher;

    public RegexMatch(MatchResult matcher) {
        this.matcher = matcher;
    }
}
