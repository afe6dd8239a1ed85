// Stand-in alias: kotlin.text.MatchResult under a readable name; it holds the real one (groupValues as the list alias).
package text.search;

import kotlin.text.MatchResult;

public final class RegexMatch {
    public final MatchResult match;

    public RegexMatch(MatchResult match) {
        this.match = match;
    }

    public GroupList groupValues() {
        return new GroupList(match.getGroupValues());
    }
}
