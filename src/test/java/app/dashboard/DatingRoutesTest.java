/*
 * Opens the matches, dates and preferences routes from the dashboard and checks them against rows
 * inserted through the DAOs and the SwipePreferenceStore. Every suspend call goes through
 * DashboardTest.run. setUp marks first run done and takes the database from the app graph. The
 * match helper inserts one row and returns its id so messages and dates can point at it. One test
 * calls the DAO update methods directly, with no screen.
 */
package app.dashboard;

import static app.dashboard.DashboardTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.di.AppComponent;

import com.meltalor.MeltaLorApp;
import com.meltalor.dating.db.ConversationMessageEntity;
import com.meltalor.dating.db.DatingDb;
import com.meltalor.dating.db.MatchEntity;
import com.meltalor.dating.db.ScheduledDateEntity;
import com.synoto.ui.Screen;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.SwipePreferenceStore;

/** The matches, dates and preferences routes, reached from the dashboard, over rows put in through the DAOs. */
@RunWith(RobolectricTestRunner.class)
public class DatingRoutesTest {
    private final MeltaLorApp app = (MeltaLorApp) RuntimeEnvironment.getApplication();
    /**
     * Set in setUp to the instance the app graph provides, so screens and tests see the same rows.
     */
    private DatingDb db;

    @Before
    public void setUp() {
        Screen.firstRunDone(app, null);
        db = ((AppComponent) app.generatedComponent()).datingDb.get();
    }

    /**
     * Every match gets age 30 and the current time, so only name, app and status differ; the
     * parameter app hides the field of the same name here.
     */
    private long match(String name, String app, String status) throws Exception {
        MatchEntity match = new MatchEntity(0, null, name, app, 30, null, null, status, System.currentTimeMillis(), null, null);
        return (Long) run(c -> db.matchDao().insert(match, c));
    }

    /**
     * Waits for the dashboard's Today's Swipes text before tapping, so the route's button is on
     * screen when the tap lands.
     */
    private static Screen open(String route) {
        Screen screen = Screen.start();
        screen.waitFor(() -> screen.texts().contains("Today's Swipes"));
        screen.tap(route);
        return screen;
    }

    @Test
    public void matchesFilterByStatusOpenWithTheirMessagesAndGoBack() throws Exception {
        // One match per status, so each status chip below should list exactly one name.
        match("Ana", "Tinder", "new");
        long bea = match("Bea", "Bumble", "conversing");
        match("Cid", "Hinge", "date_scheduled");
        // Both messages belong to the second match; the detail view is expected to list the one
        // inserted with 1 000 before the one with 2 000.
        run(c -> db.messageDao().insert(new ConversationMessageEntity(0, null, bea, "incoming", "Hi there!", 1_000), c));
        run(c -> db.messageDao().insert(new ConversationMessageEntity(0, null, bea, "outgoing", "Coffee on Friday?", 2_000), c));
        Screen screen = open("Matches");
        screen.waitFor(() -> screen.texts().containsAll(List.of("Ana", "Bea", "Cid")));
        // Back, the title, then four chips whose labels differ from the stored strings: conversing
        // shows as Chatting and date_scheduled as Date Set.
        assertEquals(List.of("Back", "Matches", "All", "New", "Chatting", "Date Set"), screen.texts().subList(0, 6));
        // Each chip lists only the matches in its status; All lists them all again.
        Map<String, List<String>> chips = Map.of("New", List.of("Ana"), "Chatting", List.of("Bea"), "Date Set", List.of("Cid"),
                "All", List.of("Ana", "Bea", "Cid"));
        for (String chip : List.of("New", "Chatting", "Date Set", "All")) {
            screen.tap(chip);
            // Keeps only the three names and sorts them, so other texts and list order don't
            // matter; after New, for example, only the first match may remain.
            screen.waitFor(() -> screen.texts().stream().filter(List.of("Ana", "Bea", "Cid")::contains).sorted().toList().equals(chips.get(chip)));
        }
        screen.tap("Bea");
        screen.waitFor(() -> screen.texts().contains("Coffee on Friday?"));
        List<String> detail = screen.texts();
        // The name appears twice, as the title and at the top of the profile; Age 30 comes from
        // the helper.
        assertEquals(List.of("Back", "Bea", "Bea", "Profile", "App: Bumble", "Age: 30", "Status: conversing"), detail.subList(0, 7));
        // The chat section ends the screen, with the messages in the order expected from their
        // values.
        assertEquals(List.of("Chat", "Hi there!", "Coffee on Friday?"), detail.subList(detail.size() - 3, detail.size()));
        // Back first closes the match, then leaves the screen.
        screen.tap("Back");
        // The first Back only closes the detail: the screen is still Matches and the messages are
        // gone.
        assertEquals(List.of("Back", "Matches", "All"), screen.texts().subList(0, 3));
        assertFalse(screen.texts().contains("Hi there!"));
        screen.tap("Back");
        assertEquals("Today's Swipes", screen.title());
    }

    @Test
    public void matchUpdatesReachTheDatabase() throws Exception {
        // Updates one of two matches and reads both back, so a change that reached the wrong row
        // or every row fails.
        long ana = match("Ana", "Tinder", "new");
        long bea = match("Bea", "Bumble", "new");
        run(c -> db.matchDao().updateStatus(ana, "conversing", c));
        run(c -> db.matchDao().updateLastMessageAt(ana, 1_234L, c));
        MatchEntity updated = (MatchEntity) run(c -> db.matchDao().findMatch(ana, c));
        MatchEntity other = (MatchEntity) run(c -> db.matchDao().findMatch(bea, c));
        assertEquals("conversing", updated.status);
        assertEquals(Long.valueOf(1_234L), updated.lastMessageAt);
        assertEquals("new", other.status);
        // The untouched match still has no last-message value.
        assertEquals(null, other.lastMessageAt);
    }

    @Test
    public void datesListUpcomingAndPastWithTheirMatches() throws Exception {
        long ana = match("Ana", "Tinder", "date_scheduled");
        long bea = match("Bea", "Bumble", "conversing");
        // Fixed calendar times in the default zone, one far ahead and one long past.
        long soon = new GregorianCalendar(2035, Calendar.JUNE, 7, 19, 30).getTimeInMillis();
        long past = new GregorianCalendar(2020, Calendar.MARCH, 3, 12, 0).getTimeInMillis();
        // The later inserts add a cancelled date at the future time and a completed date with no
        // place.
        run(c -> db.scheduledDateDao().insert(new ScheduledDateEntity(0, null, ana, soon, "Cafe Luna", null, null, "scheduled"), c));
        run(c -> db.scheduledDateDao().insert(new ScheduledDateEntity(0, null, bea, past, null, null, null, "completed"), c));
        run(c -> db.scheduledDateDao().insert(new ScheduledDateEntity(0, null, bea, soon, "Bar Nova", null, null, "cancelled"), c));
        Screen screen = open("Dates");
        screen.waitFor(() -> screen.texts().contains("Completed"));
        // The whole screen is compared, so order counts: a cancelled future date is listed under
        // Past Dates before the older completed one, a missing place shows as TBD, and status
        // strings are shown capitalised.
        assertEquals(List.of("Back", "Dates", "Upcoming Dates", "Ana", "Thu, Jun 7, 7:30 PM · Cafe Luna", "Scheduled",
                "Past Dates", "Bea", "Thu, Jun 7, 7:30 PM · Bar Nova", "Cancelled", "Bea", "Tue, Mar 3, 12:00 PM · TBD", "Completed"),
                screen.texts());
        screen.tap("Back");
        assertEquals("Today's Swipes", screen.title());
    }

    @Test
    public void preferencesShowTheStoredValuesAndSaveAnEdit() throws Exception {
        // Values are written through the store before the screen opens, so the fields must show
        // them on first load.
        SwipePreferenceStore store = ((AppComponent) app.generatedComponent()).swipePreferenceStore.get();
        run(c -> store.setPreference("vibe", "chill", c));
        run(c -> store.setPreference("age_min", "25", c));
        Screen screen = open("Preferences");
        // Waits on one field because values load asynchronously; the others are read once it has
        // filled.
        screen.waitFor(() -> screen.field("Vibe").getText().toString().equals("chill"));
        assertEquals("25", screen.field("Minimum age").getText().toString());
        // A key never set shows as an empty field.
        assertEquals("", screen.field("Bio keywords").getText().toString());
        // Typing alone is enough to store the value; the wait polls the store until age_max reads
        // 35.
        screen.type("Maximum age", "35");
        screen.waitFor(() -> {
            try {
                return "35".equals(run(c -> store.getPreference("age_max", c)));
            } catch (Exception e) {
                // The waitFor condition can't throw a checked exception, so a failing store call
                // is rethrown as an AssertionError that fails the test.
                throw new AssertionError(e);
            }
        });
        // Editing one field leaves the other stored values as they were.
        assertEquals("chill", run(c -> store.getPreference("vibe", c)));
    }
}
