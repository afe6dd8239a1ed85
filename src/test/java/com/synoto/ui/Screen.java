/*
 * Lets tests drive MainActivity under Robolectric the way a user would, by the texts shown instead
 * of by view ids. Lookups walk the view tree under android.R.id.content depth first and match
 * trimmed text. Taps climb from the matched view to the nearest ancestor with a click listener,
 * and typing goes into the EditText that closes the label's container. Every action ends by idling
 * the main looper, so work it posted runs before the next read, and waitFor adds short sleeps so
 * results from background threads can arrive. firstRunDone writes the preferences that start
 * relies on, so it must run before start.
 */
package com.synoto.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives MainActivity as a user does: reads the texts on screen, taps, types. */
public final class Screen {
    public final MainActivity activity;
    private final ActivityController<MainActivity> controller;

    private Screen(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Marks the first run done, so the app starts on the dashboard; with a server, Gemini answers from it. */
    public static void firstRunDone(android.content.Context app, replacement.GeminiServer server) {
        // Mode 0 is MODE_PRIVATE, and commit writes synchronously, so the flags are stored before
        // any activity reads them.
        android.content.SharedPreferences.Editor prefs = app.getSharedPreferences("meltalor_prefs", 0).edit().putBoolean("setup_complete", true);
        // Without a server only the setup flag is written, which leaves the Gemini endpoint and
        // key for the caller to set.
        if (server != null) prefs.putString("gemini_base_url", server.baseUrl()).putString("gemini_api_key", "key");
        prefs.commit();
        app.getSharedPreferences("dating_prefs", 0).edit().putBoolean("dating_onboarding_complete", true).commit();
    }

    public static Screen start() {
        // setup() takes the activity through create, start, resume and visible, and the idle after
        // it runs whatever those steps posted.
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup());
        screen.idle();
        return screen;
    }

    /** The user leaves the app and comes back (from a settings page, say). */
    public void pauseAndResume() {
        controller.pause().resume();
        idle();
    }

    public void idle() {
        // Runs the main looper's pending tasks so that UI updates posted by the last action take
        // effect before the next read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree, so hidden and gone screens
        // contribute no text.
        if (view.getVisibility() != View.VISIBLE) return;
        // EditText is left out so that typed but unsent input never counts as shown text; empty
        // texts are skipped, and the rest are trimmed and kept in depth-first order.
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The first text of the screen: the route name on a placeholder screen. */
    public String title() {
        List<String> texts = texts();
        // An empty screen gives null instead of throwing.
        return texts.isEmpty() ? null : texts.get(0);
    }

    public View find(String text) {
        View view = find(activity.findViewById(android.R.id.content), text);
        assertNotNull("no view shows \"" + text + "\" in " + texts(), view);
        return view;
    }

    private static View find(View view, String text) {
        // Unlike collect, this match ignores visibility and includes EditText, and the first match
        // in depth-first order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the control that shows text (the text itself or the button around it). */
    public void tap(String text) {
        click(find(text));
    }

    private void click(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** Taps the control that shows text in the row or card around label, where text shows more than once. */
    public void tapBeside(String label, String text) {
        // Because the lookup searches each whole ancestor from the label outward, the nearest
        // container that holds text decides which of several equal texts is tapped.
        click(around(label, view -> find(view, text)));
    }

    /** The switch beside label (the first switch in the row or card around it). */
    public CompoundButton switchOf(String label) {
        return around(label, Screen::firstSwitch);
    }

    /** What lookup finds first in the containers around label, from the nearest out. */
    private <T> T around(String label, java.util.function.Function<View, T> lookup) {
        View view = find(label);
        T found = null;
        // The loop stops only when some ancestor's subtree yields a match, and each ancestor
        // contains the label itself.
        while (found == null) {
            view = (View) view.getParent();
            found = lookup.apply(view);
        }
        return found;
    }

    /** Taps the switch beside label. */
    public void toggle(String label) {
        switchOf(label).performClick();
        idle();
    }

    private static CompoundButton firstSwitch(View view) {
        // CompoundButton covers Switch, CheckBox and ToggleButton alike.
        if (view instanceof CompoundButton) return (CompoundButton) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CompoundButton found = firstSwitch(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The text field under label (its label's container holds the field). */
    public EditText field(String label) {
        ViewGroup field = (ViewGroup) find(label).getParent();
        // Climbs from the label's parent until a container has at least two children and ends with
        // an EditText; a column holding the label text followed by its field matches at the first
        // step.
        while (field.getChildCount() < 2 || !(field.getChildAt(field.getChildCount() - 1) instanceof EditText)) {
            field = (ViewGroup) field.getParent();
        }
        return (EditText) field.getChildAt(field.getChildCount() - 1);
    }

    public void type(String label, String text) {
        field(label).setText(text);
        idle();
    }

    /** Lets the main looper and background work run until condition holds (or fails after 30 s). */
    public void waitFor(java.util.function.BooleanSupplier condition) {
        // The deadline is 30 seconds of wall-clock time, and on timeout the error lists what the
        // screen shows.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; screen shows " + texts());
            idle();
            try {
                // The short sleep gives background threads time to post their results before the
                // next idle.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle runs anything posted while the condition was last checked, so waitFor(()
        // -> true) reduces to a single idle.
        idle();
    }

    public void back() {
        // Goes through the back dispatcher, so registered back callbacks handle it as they would a
        // system back press.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }
}
