// Stand-in alias: kotlin.text's Regex.find under a readable name: the first match from a start index, or null.
package support;

import java.util.regex.Matcher;

import kotlin.text.Regex;

import text.search.RegexMatch;

public final class MatchHelper {
    private MatchHelper() {
    }

    public static RegexMatch findMatch(Matcher matcher, int startIndex, String input) {
        kotlin.text.MatchResult match = new Regex(matcher.pattern().pattern()).find(input, startIndex);
        return match == null ? null : new RegexMatch(match);
    }
}
