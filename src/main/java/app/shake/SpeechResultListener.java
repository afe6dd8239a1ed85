/*
 * Feeds speech recognizer callbacks into the owning VoiceManager's flows. Readiness sets
 * isListening to true, while end of speech, errors and final results set it back to false. Error
 * codes go out on errorEvents. The first non-blank hypothesis of partial or final results is
 * written to partialText, and final results are also emitted on resultEvents. Volume, audio
 * buffers, beginning of speech and generic events are ignored.
 */
package app.shake;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class SpeechResultListener implements RecognitionListener {

    public SpeechResultListener(VoiceManager owner) {
        super();
        this.owner = owner;
    }

    public final VoiceManager owner;

    @Override
    public void onReadyForSpeech(Bundle params) {
        owner.isListening.setValue(true);
        Log.d("VoiceManager", "Ready for speech");
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
        owner.isListening.setValue(false);
    }

    @Override
    public void onError(int error) {
        owner.isListening.setValue(false);
        Log.w("VoiceManager", "Recognition error: " + error);
        // tryEmit never suspends. With no collectors the code is discarded, and if the 8-slot
        // buffer is full it is dropped.
        owner.errorEvents.tryEmit(error);
    }

    @Override
    public void onResults(Bundle results) {
        owner.isListening.setValue(false);

        ArrayList<String> list = null;
        if (results != null) {
            list = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        }

        // Only the first hypothesis is used. A null bundle, a missing list or an empty list all
        // give null.
        String text = list != null ? (String) CollectionsKt.firstOrNull(list) : null;

        // A blank or missing result leaves partialText unchanged and emits nothing, though
        // isListening has already been cleared.
        if (text != null && !StringsKt.isBlank(text)) {
            owner.partialText.setValue(text);
            owner.resultEvents.tryEmit(text);
            Log.d("VoiceManager", "Recognized: " + text);
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        ArrayList<String> list = null;
        if (partialResults != null) {
            list = partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        }

        String text = list != null ? (String) CollectionsKt.firstOrNull(list) : null;

        // Partial results only update partialText; they never reach resultEvents.
        if (text != null && !StringsKt.isBlank(text)) {
            owner.partialText.setValue(text);
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
