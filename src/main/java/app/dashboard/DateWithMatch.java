/*
 * Holds a scheduled date together with the match it belongs to, where the match may be absent, and
 * gives the pair value equality, hashing and a readable string built from both fields.
 */
package app.dashboard;

import com.meltalor.dating.db.MatchEntity;
import com.meltalor.dating.db.ScheduledDateEntity;
import kotlin.jvm.internal.Intrinsics;

public final class DateWithMatch {
    public final ScheduledDateEntity date;
    public final MatchEntity match;

    public DateWithMatch(ScheduledDateEntity scheduledDateEntity, MatchEntity matchEntity) {
        // Only date is checked for null; a null match is accepted, and equals and hashCode both
        // allow for it.
        Intrinsics.checkNotNullParameter(scheduledDateEntity, "date");
        this.date = scheduledDateEntity;
        this.match = matchEntity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateWithMatch)) {
            return false;
        }
        DateWithMatch dateWithMatch = (DateWithMatch) obj;
        // areEqual compares without failing on null, so two pairs with equal dates whose matches
        // are both null count as equal.
        if (!Intrinsics.areEqual(this.date, dateWithMatch.date) || !Intrinsics.areEqual(this.match, dateWithMatch.match)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is date hash × 31 plus the match hash, or 0 for a null match; a date hash of 10
        // with no match gives 310.
        int hashCode = this.date.hashCode() * 31;
        MatchEntity matchEntity = this.match;
        return hashCode + (matchEntity == null ? 0 : matchEntity.hashCode());
    }

    public final String toString() {
        return "DateWithMatch(date=" + this.date + ", match=" + this.match + ")";
    }
}
