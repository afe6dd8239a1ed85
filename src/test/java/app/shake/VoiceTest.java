/*
 * Covers speech in and out around the chat: the mic button's speech recognizer, replies spoken
 * through the voice manager's TextToSpeech, the microphone permission, and shakes that open a
 * voice session shown by OverlayService. Each test gets its own GeminiServer, passed to
 * firstRunDone and closed afterwards, which answers chat messages with replies that start with
 * "You said:". Robolectric shadows let the test fire recognizer callbacks, sensor events and
 * permission results by hand. Idling the main looper after each one lets the app react before the
 * next assertion.
 */
package app.shake;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import agent.chat.AgentLoop;

import app.di.AppComponent;

import com.meltalor.MeltaLorApp;
import com.synoto.service.overlay.OverlayService;
import com.synoto.ui.Screen;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;

import replacement.GeminiServer;

/** The mic on the chat screen, spoken replies and shake to talk, against the replacement Gemini server. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {
    private final MeltaLorApp app = (MeltaLorApp) RuntimeEnvironment.getApplication();
    private final AppComponent graph = (AppComponent) app.generatedComponent();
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

    private static ShadowSpeechRecognizer recognizer() {
        // Shadow of the recognizer created most recently, so after each mic tap it is the new one.
        return Shadow.extract(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    }

    private static Bundle heard(String text) {
        // A results bundle holding one recognized string, the form that partial and final results
        // both arrive in.
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(text)));
        return results;
    }

    private void autoSpeak(boolean on) {
        // commit so the flag is stored before the next reply is handled.
        app.getSharedPreferences("meltalor_prefs", Context.MODE_PRIVATE).edit().putBoolean("auto_speak", on).commit();
    }

    @Test
    public void theMicListensShowsWhatIsHeardAndSendsItAndTheReplyIsSpokenWhileAutoSpeakIsOn() {
        // Granted up front so the mic tap starts listening instead of asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        autoSpeak(true);
        Screen screen = Screen.start();
        screen.tap("Chat");
        ShadowTextToSpeech tts = Shadow.extract(graph.voiceManager.get().tts);
        // Completes TextToSpeech set-up through the shadow's listener so replies can be spoken.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        screen.tap("Mic");
        recognizer().triggerOnReadyForSpeech(new Bundle());
        recognizer().triggerOnPartialResults(heard("hello"));
        screen.idle();
        // Partial results show in the chat while listening goes on.
        assertTrue(screen.texts().contains("hello"));
        // A tap while listening stops; the next listens again.
        screen.tap("Mic");
        // Stopping clears the partial text from the screen.
        assertFalse(screen.texts().contains("hello"));
        screen.tap("Mic");
        recognizer().triggerOnReadyForSpeech(new Bundle());
        recognizer().triggerOnResults(heard("hello there"));
        // Final results are sent as a message; with auto_speak on, the reply is spoken exactly
        // once.
        screen.waitFor(() -> screen.texts().contains("You said: hello there"));
        assertTrue(screen.texts().contains("hello there"));
        assertEquals(List.of("You said: hello there"), tts.getSpokenTextList());
        // Off, a reply is not spoken.
        autoSpeak(false);
        screen.type("Message", "again");
        screen.tap("Send");
        screen.waitFor(() -> screen.texts().contains("You said: again"));
        // With auto_speak off, a typed message's reply adds nothing to the spoken list.
        assertEquals(List.of("You said: hello there"), tts.getSpokenTextList());
    }

    @Test
    public void aSecondMicTapBeforeTheRecognizerIsReadyDestroysTheFirstRecognizer() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Screen screen = Screen.start();
        screen.tap("Chat");
        screen.tap("Mic");
        // A second tap before onReadyForSpeech destroys this recognizer and creates a new one,
        // which stays live.
        SpeechRecognizer first = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        screen.tap("Mic");
        assertTrue(((ShadowSpeechRecognizer) Shadow.extract(first)).isDestroyed());
        assertFalse(recognizer().isDestroyed());
        // Leaving the chat destroys the last one.
        screen.back();
        assertTrue(recognizer().isDestroyed());
    }

    @Test
    public void theMicAsksForTheMicrophoneAndDeniedNothingListens() {
        Screen screen = Screen.start();
        screen.tap("Chat");
        screen.tap("Mic");
        // Without the permission, the mic asks for RECORD_AUDIO only.
        ShadowActivity.PermissionsRequest request = shadowOf(screen.activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        screen.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        screen.idle();
        // A denied answer creates no recognizer at all, so the latest one stays null.
        assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    }

    @Test
    public void threeShakesStartAVoiceSessionThatTheOverlayFollows() {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // An accelerometer is added and overlays allowed so the shake listener and the overlay can
        // both work.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        ShadowSettings.setCanDrawOverlays(true);
        // Created by hand so the test holds the service instance whose fields it reads below.
        OverlayService overlay = Robolectric.buildService(OverlayService.class).create().get();
        Screen screen = Screen.start();
        Runnable shake = () -> {
            // Each shake is one accelerometer event with 30 on the z axis, followed by an idle so
            // the listener runs.
            shadowOf(sensors).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {0, 0, 30}).build());
            screen.idle();
        };
        // Counts ACTIVATE broadcasts sent so far, the signal that a voice session started.
        java.util.function.Supplier<Long> activations = () -> shadowOf(app).getBroadcastIntents().stream()
                .filter(intent -> "com.synoto.voice.ACTIVATE".equals(intent.getAction())).count();
        shake.run();
        shake.run();
        // Two shakes send nothing, and by the fourth exactly one activation has gone out, with no
        // second one.
        assertEquals(0L, (long) activations.get());
        shake.run();
        shake.run();
        assertEquals(1L, (long) activations.get());
        // The session: activated, listening, processing while the agent answers, then idle and the overlay gone.
        assertTrue(overlay.voiceOverlayShown);
        assertEquals("Activated", overlay.voiceStatusText.getText().toString());
        recognizer().triggerOnReadyForSpeech(new Bundle());
        screen.idle();
        assertEquals("Listening...", overlay.voiceStatusText.getText().toString());
        recognizer().triggerOnResults(heard("what can you do"));
        screen.idle();
        assertEquals("Processing...", overlay.voiceStatusText.getText().toString());
        assertEquals("what can you do", overlay.voiceTranscriptText.getText().toString());
        screen.waitFor(() -> !overlay.voiceOverlayShown);
        AgentLoop loop = graph.agentLoop.get();
        // One exchange leaves two entries in the agent loop's history.
        assertEquals(2, loop.getHistory().size());
        // Speech that ends with no text ends the session 1500 ms on, with nothing sent.
        app.sendBroadcast(new Intent("com.synoto.voice.ACTIVATE").setPackage(app.getPackageName()));
        screen.idle();
        recognizer().triggerOnReadyForSpeech(new Bundle());
        screen.idle();
        recognizer().triggerOnEndOfSpeech();
        // After speech ends with no text, the overlay still says Listening at 1400 ms and is gone
        // by 1600 ms; history stays at two.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertEquals("Listening...", overlay.voiceStatusText.getText().toString());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(overlay.voiceOverlayShown);
        assertEquals(2, loop.getHistory().size());
    }
}
