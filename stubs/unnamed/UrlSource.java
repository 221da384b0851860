// Stand-in for Kotlin's Regex (this app names it UrlSource): a compiled pattern and findAll.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlSource {
    public final Pattern pattern;

    public UrlSource(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** For CoroutineTaskRef, which the files read under this type: no pattern. */
    protected UrlSource() {
        this.pattern = null;
    }

    /** findAll: every match in the input, as RegexMatch values. */
    public static MatchSequence findAll(UrlSource regex, CharSequence input) {
        List<RegexMatch> matches = new ArrayList<>();
        Matcher m = regex.pattern.matcher(input);
        while (m.find()) {
            matches.add(new RegexMatch(m.toMatchResult()));
        }
        return new MatchSequence(0, matches, null);
    }

    @Override
    public String toString() {
        return String.valueOf(pattern);
    }
}
