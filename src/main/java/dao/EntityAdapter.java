/*
 * Turns each dating-database entity into one SQL insert: createQuery gives the statement text for
 * the adapter's kind, and bind fills that statement's placeholders from an entity of the matching
 * class. The two switches must stay in step, because each index in bind is the position of a
 * column in the matching createQuery text. Beyond its two final fields the adapter holds no state,
 * so one instance can serve any number of inserts of its kind.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meltalor.dating.db.ConversationMessageEntity;
import com.meltalor.dating.db.MatchEntity;
import com.meltalor.dating.db.ScheduledDateEntity;
import com.meltalor.dating.db.SwipePreferenceEntity;
import com.meltalor.dating.db.SwipeSessionEntity;

/**
 * Insert adapters of the dating database, one entity kind each (10 conversation messages, 11 matches, 12 swipe
 * preferences, 13 scheduled dates, 14 swipe sessions). replace picks INSERT OR REPLACE over INSERT OR ABORT.
 */
public final class EntityAdapter extends EntityInsertionAdapter {
    /**
     * Fixed at construction. True makes a row whose key clashes with an existing row replace it;
     * false makes the insert fail on that clash, per SQLite's conflict clauses.
     */
    public final boolean replace;
    /**
     * Any value other than 10, 11, 13 or 14 falls to the swipe-preference branch in both switches.
     */
    public final int kind;

    public EntityAdapter(RoomDatabase database, boolean replace, int kind) {
        super(database);
        this.replace = replace;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        String insert = replace ? "INSERT OR REPLACE" : "INSERT OR ABORT";
        switch (kind) {
            case 10:
                // Every id placeholder is wrapped in nullif(?, 0), so an entity whose id is 0
                // writes NULL to the id column instead of 0.
                return insert + " INTO `conversation_messages` (`id`,`remote_id`,`match_id`,`direction`,`content`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 11:
                return insert + " INTO `matches` (`id`,`remote_id`,`name`,`app`,`age`,`bio_summary`,`profile_screenshot`,`status`,`matched_at`,`last_message_at`,`synced_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 13:
                return insert + " INTO `scheduled_dates` (`id`,`remote_id`,`match_id`,`date_time`,`location`,`calendar_event_id`,`notes`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 14:
                return insert + " INTO `swipe_sessions` (`id`,`app`,`started_at`,`ended_at`,`profiles_seen`,`likes`,`passes`,`hit_limit`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            default:
                return insert + " INTO `swipe_preferences` (`id`,`key`,`value`,`updated_at`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // Each branch's cast throws ClassCastException when the entity is not the class its kind
        // expects, e.g. a MatchEntity handed to a kind-10 adapter.
        switch (kind) {
            case 10:
                ConversationMessageEntity message = (ConversationMessageEntity) entity;
                statement.bindLong(1, message.getId());
                bindText(statement, 2, message.getRemoteId());
                statement.bindLong(3, message.getMatchId());
                statement.bindString(4, message.getDirection());
                statement.bindString(5, message.getContent());
                statement.bindLong(6, message.getTimestamp());
                return;
            case 11:
                MatchEntity match = (MatchEntity) entity;
                statement.bindLong(1, match.id);
                bindText(statement, 2, match.remoteId);
                statement.bindString(3, match.name);
                statement.bindString(4, match.app);
                // Nullable fields go through bindText or bindNumber, while required ones are bound
                // directly. With age 29, slot 5 gets 29; with age null, it gets NULL.
                bindNumber(statement, 5, match.age);
                bindText(statement, 6, match.bioSummary);
                bindText(statement, 7, match.profileScreenshot);
                statement.bindString(8, match.status);
                statement.bindLong(9, match.matchedAt);
                bindNumber(statement, 10, match.lastMessageAt);
                bindNumber(statement, 11, match.syncedAt);
                return;
            case 13:
                ScheduledDateEntity date = (ScheduledDateEntity) entity;
                statement.bindLong(1, date.id);
                bindText(statement, 2, date.remoteId);
                statement.bindLong(3, date.matchId);
                statement.bindLong(4, date.dateTime);
                bindText(statement, 5, date.location);
                bindText(statement, 6, date.calendarEventId);
                bindText(statement, 7, date.notes);
                statement.bindString(8, date.status);
                return;
            case 14:
                SwipeSessionEntity session = (SwipeSessionEntity) entity;
                statement.bindLong(1, session.getId());
                statement.bindString(2, session.getApp());
                statement.bindLong(3, session.getStartedAt());
                bindNumber(statement, 4, session.getEndedAt());
                statement.bindLong(5, session.getProfilesSeen());
                statement.bindLong(6, session.getLikes());
                statement.bindLong(7, session.getPasses());
                // SQLite has no boolean column type, so hitLimit is stored as 1 for true and 0 for
                // false.
                statement.bindLong(8, session.getHitLimit() ? 1 : 0);
                return;
            default:
                SwipePreferenceEntity preference = (SwipePreferenceEntity) entity;
                statement.bindLong(1, preference.getId());
                statement.bindString(2, preference.getKey());
                statement.bindString(3, preference.getValue());
                statement.bindLong(4, preference.getUpdatedAt());
                return;
        }
    }

    /**
     * Binds a null string as SQL NULL, so bindString is only ever given non-null text.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) statement.bindNull(index); else statement.bindString(index, value);
    }

    /**
     * Accepts any Number, such as a boxed Integer or Long, and binds its longValue; null binds SQL
     * NULL. An Integer age of 29 becomes the long 29.
     */
    private static void bindNumber(SupportSQLiteStatement statement, int index, Number value) {
        if (value == null) statement.bindNull(index); else statement.bindLong(index, value.longValue());
    }
}
