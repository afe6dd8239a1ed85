/*
 * Classifies a reply by searching it for a case-insensitive HEARTBEAT_OK token anywhere in the
 * text. detect runs both patterns and extractStatusNote over the same string and packs the three
 * answers into one DetectionResult.
 */
package agent.chat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class HeartbeatParser {
    /**
     * Each side may carry zero to two asterisks independently, so "heartbeat_ok" and
     * "**HEARTBEAT_OK*" both count.
     */
    public static final Regex heartbeatOkPattern = new Regex("(?i)\\*{0,2}HEARTBEAT_OK\\*{0,2}");
    /**
     * The separator is required: a hyphen, an em dash or a colon, e.g. "HEARTBEAT_OK - Task
     * Complete" matches but "HEARTBEAT_OK task complete" does not.
     */
    public static final Regex taskCompletePattern = new Regex("(?i)HEARTBEAT_OK\\s*[-\\u2014:]\\s*task\\s+complete");

    /**
     * Reads a reply: the token gives OK (else REPLIED), "task complete" after it marks the task done,
     * and the status note is the rest of the token's line.
     */
    public static DetectionResult detect(String reply) {
        boolean ok = heartbeatOkPattern.containsMatchIn(reply);
        return new DetectionResult(ok ? HeartbeatOutcome.OK : HeartbeatOutcome.REPLIED,
                taskCompletePattern.containsMatchIn(reply), extractStatusNote(reply));
    }

    public static String extractStatusNote(String input) {
        // The dot does not cross line ends, so "HEARTBEAT_OK: done\nmore" gives "done"; asterisks
        // between the token and the separator give no note.
        Pattern pattern = Pattern.compile("(?i)HEARTBEAT_OK\\s*[-\\u2014:]\\s*(.+)");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(input, "input");
        Matcher matcher = pattern.matcher(input);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        // Only the first match from index 0 is used.
        MatchResult match = new Regex(pattern).find(input, 0);
        if (match != null) {
            List groups = match.getGroupValues();
            // Group 1 always takes part in a successful match, because (.+) is not optional.
            String group = (String) groups.get(1);
            Object note = group;
            if (group != null) {
                String trimmed = StringsKt.trim(group).toString();
                note = trimmed;
                if (trimmed != null) {
                    // "HEARTBEAT_OK:   " still matches because \s* backs off to leave one space
                    // for (.+), but that space trims to blank, so the result is null.
                    if (StringsKt.isBlank(trimmed)) {
                        note = null;
                    } else {
                        note = trimmed;
                    }
                }
            }
            return (String) note;
        }
        return null;
    }
}
