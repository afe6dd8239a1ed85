/*
 * Keeps VoiceManager.isSpeaking in step with playback: it is true on start and false on completion
 * or error, whatever the utterance id.
 */
package app.shake;

import android.speech.tts.UtteranceProgressListener;

public final class TtsProgressListener extends UtteranceProgressListener {

    public final VoiceManager owner;

    public TtsProgressListener(VoiceManager owner) {
        this.owner = owner;
    }

    @Override
    public void onStart(String utteranceId) {
        this.owner.isSpeaking.setValue(true);
    }

    @Override
    public void onDone(String utteranceId) {
        this.owner.isSpeaking.setValue(false);
    }

    @Override
    public void onError(String utteranceId) {
        // An error also clears the flag, so isSpeaking does not stay true after a failed
        // utterance.
        this.owner.isSpeaking.setValue(false);
    }
}
