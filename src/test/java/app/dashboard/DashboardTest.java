/*
 * Drives the dashboard through the Screen helper after first run is marked done and two apps are
 * enabled in dating_prefs. One test fills the dating database through its DAOs and checks the
 * cards built from those rows. One checks the empty state and its hint. One walks every button and
 * tab to its route and back. The static run and insertRows helpers are shared, and
 * DatingRoutesTest imports run for its own DAO calls.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.di.AppComponent;

import com.meltalor.MeltaLorApp;
import com.meltalor.dating.db.DatingDb;
import com.meltalor.dating.db.MatchEntity;
import com.meltalor.dating.db.ScheduledDateEntity;
import com.meltalor.dating.db.SwipeSessionEntity;
import com.synoto.ui.Screen;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dashboard, the start route once setup is done, over rows put in through the dating database's DAOs. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * Must equal the empty-state text on screen exactly: the empty test expects it present, and
     * the filled test expects it absent.
     */
    static final String HINT = "No swipes today. Say \"start swiping\" to begin.";
    private final MeltaLorApp app = (MeltaLorApp) RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Marks first run done so Screen.start opens the dashboard; null goes where the voice and
        // approval tests pass their GeminiServer.
        Screen.firstRunDone(app, null);
        // commit writes synchronously, so the enabled set is stored before any screen reads it.
        app.getSharedPreferences("dating_prefs", Context.MODE_PRIVATE).edit().putStringSet("enabled_apps", Set.of("Tinder", "Bumble")).commit();
    }

    /**
     * Lets Java call a Kotlin suspend DAO method: runBlocking on the IO dispatcher hands its
     * Continuation to the lambda, which passes it as the call's last argument. The call's result
     * comes back as a plain Object, e.g. the new row id from insert as a Long.
     */
    static Object run(Function1<Continuation<Object>, Object> insert) throws Exception {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> insert.invoke(cont));
    }

    /** Rows for two new matches, one upcoming date, and swipe sessions today (and one yesterday). */
    static void insertRows(DatingDb db) throws Exception {
        // One timestamp for every row; the second match gets a value 30 000 ms later than the
        // first, which makes it the latest match.
        long now = System.currentTimeMillis();
        // The id returned by insert is kept so the scheduled date below can refer to this match.
        long ana = (Long) run(c -> db.matchDao().insert(new MatchEntity(0, null, "Ana", "Tinder", 27, null, null, "new", now - 60_000, null, null), c));
        run(c -> db.matchDao().insert(new MatchEntity(0, null, "Bea", "Bumble", 31, null, null, "new", now - 30_000, null, null), c));
        // A fixed calendar time in the default zone, so the rendered date text is the same on
        // every run and the date stays upcoming.
        long when = new GregorianCalendar(2035, Calendar.JUNE, 7, 19, 30).getTimeInMillis();
        run(c -> db.scheduledDateDao().insert(new ScheduledDateEntity(0, null, ana, when, "Cafe Luna", null, null, "scheduled"), c));
        // Today's sessions: the first is open with 5 likes and 7 passes (12 in all), the second is
        // ended with 3 and 5 (8 in all).
        run(c -> db.swipeSessionDao().insert(new SwipeSessionEntity(0, "Tinder", now, null, 12, 5, 7, false), c));
        run(c -> db.swipeSessionDao().insert(new SwipeSessionEntity(0, "Bumble", now, now, 8, 3, 5, true), c));
        // Exactly one day (86 400 000 ms) earlier, so today's swipe lines must leave it out to
        // read 5/7 and 3/5.
        run(c -> db.swipeSessionDao().insert(new SwipeSessionEntity(0, "Tinder", now - 86_400_000L, null, 40, 20, 20, false), c));
    }

    @Test
    public void showsTheDatabaseRows() throws Exception {
        // Rows go into the database instance the app graph provides, which is the one the screen
        // reads.
        insertRows(((AppComponent) app.generatedComponent()).datingDb.get());
        Screen screen = Screen.start();
        // Waits on texts from two different cards because the cards fill asynchronously; reading
        // right after start could see them empty.
        screen.waitFor(() -> screen.texts().contains("New Matches") && screen.texts().contains("5 likes / 7 passes"));
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Ana (Tinder)", "Age 27", "Bea (Bumble)", "Age 31")));
        assertTrue(texts.toString(), texts.containsAll(List.of("Upcoming Dates", "Cafe Luna", "Thu, Jun 7, 7:30 PM")));
        assertTrue(texts.toString(), texts.containsAll(List.of("Today's Swipes", "Tinder", "Bumble", "3 likes / 5 passes")));
        assertFalse(texts.contains(HINT));
        // The current match is the latest one.
        int current = texts.indexOf("Current Match");
        // The three texts after the heading are name, app with age, and status; the second match
        // wins because its timestamp is 30 000 ms later.
        assertEquals(List.of("Bea", "Bumble | Age 31", "New"), texts.subList(current + 1, current + 4));
    }

    @Test
    public void withNoRowsTheCardsStayAwayAndTheHintShows() {
        Screen screen = Screen.start();
        long settled = System.currentTimeMillis() + 500;
        // No row will ever appear, so there is nothing to wait for; a fixed 500 ms lets any load
        // finish before the cards are checked as absent.
        screen.waitFor(() -> System.currentTimeMillis() > settled);
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Today's Swipes", HINT, "Chat", "Preferences", "Home", "Settings")));
        // Each card label is the failure message, naming the card that showed up.
        for (String card : List.of("Current Match", "Match Status", "Upcoming Dates", "New Matches")) assertFalse(card, texts.contains(card));
    }

    @Test
    public void theButtonsAndTabsReachTheirRoutes() {
        Screen screen = Screen.start();
        // Each pair is a button or tab label and the title expected after tapping it; routes with
        // a back button report Back as their title.
        String[][] routes = {{"Chat", "MeltaLor"}, {"Preferences", "Back"}, {"Matches", "Back"}, {"Dates", "Back"},
                {"Settings", "Back"}, {"Home", "Today's Swipes"}};
        for (String[] route : routes) {
            screen.tap(route[0]);
            assertEquals(route[0], route[1], screen.title());
            // Home is the dashboard itself, so there is nothing to pop; every other route is left
            // with back so the next pair starts from the dashboard.
            if (!route[0].equals("Home")) screen.back();
            assertEquals("Today's Swipes", screen.title());
        }
    }
}
