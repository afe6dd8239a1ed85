/*
 * Checks the skills screen opened from the chat's top bar, and the guide screen. For skills it
 * covers the add form, the cards listed, the markdown file each skill is saved as under the app's
 * skills folder, and the system prompt the agent sends. setUp starts a local GeminiServer and
 * marks the first run done against it, and tearDown closes it, so every chat in these tests has a
 * provider to reach. The add helper fills the form and submits it. Files are checked directly, and
 * a fresh SkillStore reads them back as a later start would.
 */
package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.meltalor.MeltaLorApp;
import com.synoto.ui.Screen;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import replacement.GeminiServer;
import skills.SkillDefinition;
import skills.SkillStore;

/** The skills and guide screens, reached from the chat's top bar. */
@RunWith(RobolectricTestRunner.class)
public class SkillsTest {
    private final MeltaLorApp app = (MeltaLorApp) RuntimeEnvironment.getApplication();
    /**
     * Made fresh in setUp and closed in tearDown, so no test sees requests recorded by another.
     */
    private GeminiServer server;

    @Before
    public void setUp() throws Exception {
        server = new GeminiServer();
        Screen.firstRunDone(app, server);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Fills the four form fields in order and taps Add; steps come as a single string with lines
     * separated by newlines.
     */
    private static void add(Screen screen, String name, String description, String trigger, String steps) {
        screen.tap("Add skill");
        screen.type("Name", name);
        screen.type("Description", description);
        screen.type("Trigger phrase", trigger);
        screen.type("Steps (one per line)", steps);
        screen.tap("Add");
    }

    @Test
    public void skillsAddedThroughTheFormAreListedSavedReadOnTheNextStartAndSentToTheAgent() throws Exception {
        Screen screen = Screen.start();
        screen.tap("Chat");
        screen.tap("Skills");
        // With no skills stored, the screen shows the placeholder and the explanation.
        assertTrue(screen.texts().containsAll(List.of("No skills configured", "Skills are reusable workflows the AI can follow.")));
        add(screen, "Call home", "Calls the family", "call home", "Dial home");
        // The middle step line holds only spaces, and the saved skill drops it: three lines become
        // two numbered steps.
        add(screen, "Morning news", "Reads the headlines", "news please", "Open the news app\n  \nRead the headlines");
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Call home", "Calls the family", "Trigger: \"call home\"",
                "1. Dial home", "Morning news", "Reads the headlines", "Trigger: \"news please\"", "1. Open the news app",
                "2. Read the headlines")));
        File dir = new File(app.getFilesDir(), "skills");
        // The file name is the skill's name lower-cased with the space turned into an underscore.
        // The body is a heading, the description, then Trigger and Steps sections with numbered
        // steps, ending with a blank line.
        assertEquals("# Morning news\nReads the headlines\n\n## Trigger\nnews please\n\n## Steps\n1. Open the news app\n2. Read the headlines\n\n",
                Files.readString(new File(dir, "morning_news.md").toPath()));
        assertTrue(new File(dir, "call_home.md").exists());
        // The next start reads them back from their files.
        assertEquals(List.of(new SkillDefinition("Call home", "Calls the family", "call home", List.of("Dial home"), List.of()),
                new SkillDefinition("Morning news", "Reads the headlines", "news please", List.of("Open the news app", "Read the headlines"),
                        List.of())), new SkillStore(app).state.getValue());
        screen.tap("Back");
        screen.type("Message", "hello");
        screen.tap("Send");
        screen.waitFor(() -> screen.texts().contains("You said: hello"));
        // The last system prompt the server received must list each skill as its name and quoted
        // trigger, then its numbered steps on lines of their own.
        String system = server.systems.get(server.systems.size() - 1);
        assertTrue(system, system.contains("Call home (trigger: \"call home\")\n1. Dial home"));
        assertTrue(system, system.contains("Morning news (trigger: \"news please\")\n1. Open the news app\n2. Read the headlines"));
        // The card's icon deletes its skill.
        screen.tap("Skills");
        // The first card's Delete removes both the card and its file.
        screen.tap("Delete");
        assertFalse(screen.texts().contains("Call home"));
        assertFalse(new File(dir, "call_home.md").exists());
    }

    @Test
    public void aNameWithASlashIsSavedAndDeletedInTheSkillsFolder() {
        Screen screen = Screen.start();
        screen.tap("Chat");
        screen.tap("Skills");
        // The slash becomes an underscore in the file name, so the file sits directly in the
        // skills folder as work_home.md.
        add(screen, "Work/Home", "Commute", "commute", "Open maps");
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Work/Home", "1. Open maps")));
        // The form has closed after the add, so its Add button is no longer on screen.
        assertFalse(screen.texts().contains("Add"));
        File file = new File(app.getFilesDir(), "skills/work_home.md");
        // The stored name keeps its slash; only the file name is changed.
        assertEquals("Work/Home", new SkillStore(app).state.getValue().get(0).getName());
        screen.tap("Delete");
        assertFalse(file.exists());
    }

    @Test
    public void theGuideShowsItsSixSectionsAndTheirItems() {
        Screen screen = Screen.start();
        screen.tap("Chat");
        screen.tap("Guide");
        // containsAll ignores order and extra texts, so only each section's title and one sample
        // item from it are required.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("MeltaLor Guide", "\u26a1 Shake Shortcut",
                "Shake your phone 3 times quickly (within 1.5s) to activate voice commands. A 3-second cooldown prevents accidental re-triggers.",
                "\ud83c\udfa8 Overlay Bubble Colors", "\ud83d\udfe1 Yellow \u2014 Needs your approval", "\ud83d\udd35 Logo",
                "\ud83d\udcf1 Top Bar Icons", "\u2605 Star \u2014 View and manage skills", "\ud83d\udd27 Overlay Panel Icons",
                "\u2699 Gear \u2014 Open app settings", "\ud83d\udc46 Overlay Actions", "Drag \u2014 Move the bubble anywhere on screen")));
    }
}
