// Stand-in alias: kotlin.text.Regex (final) under a readable name; it holds the real one.
package text.search;

import kotlin.text.Regex;

public final class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }
}
