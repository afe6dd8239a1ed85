/*
 * Puts Android speech recognition and text-to-speech behind Kotlin flows. startListening builds a
 * recognizer whose SpeechResultListener writes isListening and partialText and emits on
 * resultEvents or errorEvents. speak plays text through tts once TtsInitListener has set ttsReady.
 * The listener classes share state by writing straight to the public mutable flows, and read-only
 * views sit beside each of them apart from isSpeaking.
 */
package app.shake;

import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.channels.BufferOverflow;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VoiceManager {

    public static final VoiceManagerCompanion Companion = new VoiceManagerCompanion();

    public final Context context;
    public SpeechRecognizer recognizer;
    public TextToSpeech tts;
    /**
     * Stays false until TtsInitListener reports success; speak checks it before touching tts.
     */
    public boolean ttsReady;

    public final MutableStateFlow isListening;
    public final StateFlow isListeningFlow;

    public final MutableSharedFlow resultEvents;
    public final SharedFlow resultEventsReadOnly;

    public final MutableSharedFlow errorEvents;
    public final SharedFlow errorEventsFlow;

    public final MutableStateFlow partialText;
    public final StateFlow partialTextFlow;
    public final MutableStateFlow isSpeaking;

    public VoiceManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;

        this.isListening = StateFlowKt.MutableStateFlow(false);
        this.isListeningFlow = FlowKt.asStateFlow(isListening);

        // Replay is 0, so collectors that arrive late miss past events. The 8 extra slots let
        // tryEmit succeed while slow collectors catch up.
        this.resultEvents = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);
        this.resultEventsReadOnly = FlowKt.asSharedFlow(resultEvents);

        this.errorEvents = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);
        this.errorEventsFlow = FlowKt.asSharedFlow(errorEvents);

        // Starts empty and is reset at the beginning of each listening session.
        this.partialText = StateFlowKt.MutableStateFlow("");
        this.partialTextFlow = FlowKt.asStateFlow(partialText);

        // Written only by TtsProgressListener.
        this.isSpeaking = StateFlowKt.MutableStateFlow(false);
    }

    public void startListening() {
        // The flag becomes true only at onReadyForSpeech, so a second call made before that point
        // still goes ahead and replaces the recognizer.
        if ((Boolean) isListening.getValue()) return;

        // Cleared so the previous session's text is not shown as part of the new one.
        partialText.setValue("");

        try {
            // A new recognizer is created on every call and replaces the field; the one it
            // replaces is destroyed, so its service binding is released.
            if (recognizer != null) {
                recognizer.destroy();
            }
            recognizer = SpeechRecognizer.createSpeechRecognizer(context);
            if (recognizer != null) {
                recognizer.setRecognitionListener(new SpeechResultListener(this));
            }

            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
            // Only one hypothesis is asked for, which matches the firstOrNull reads in
            // SpeechResultListener.
            intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
            // Partial results are requested so onPartialResults can update partialText while the
            // user speaks.
            intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
            // Silence and minimum-length hints are in milliseconds: 3000 for complete silence,
            // 2500 for possibly complete, and 2000 for minimum input.
            intent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 3000L);
            intent.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 2500L);
            intent.putExtra("android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS", 2000L);

            if (recognizer != null) {
                recognizer.startListening(intent);
            }
        } catch (Exception e) {
            // A failure resets the flag, is logged and is sent on errorEvents as a client error.
            isListening.setValue(false);
            Log.e("VoiceManager", "Failed to start listening: " + e.getMessage());
            errorEvents.tryEmit(SpeechRecognizer.ERROR_CLIENT);
        }
    }

    /** Speaks text once the speech engine is ready (TtsInitListener); a new text cuts off the one being spoken. */
    public void speak(String text) {
        // Text given before ttsReady is dropped, not queued. The utterance id "reply" reaches
        // TtsProgressListener, which ignores ids.
        if (ttsReady) tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "reply");
    }



}
