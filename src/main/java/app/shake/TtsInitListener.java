/*
 * Handles the end of TextToSpeech setup for a VoiceManager. It records the outcome in ttsReady. On
 * success it sets the engine language to the default locale and attaches a TtsProgressListener so
 * that isSpeaking follows playback.
 */
package app.shake;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final VoiceManager owner;

    public TtsInitListener(VoiceManager owner) {
        this.owner = owner;
    }

    @Override
    public void onInit(int status) {

        VoiceManager voiceManager = this.owner;
        // ttsReady is written on both outcomes, so a failed init
        // leaves it false.
        boolean success = status == TextToSpeech.SUCCESS;
        voiceManager.ttsReady = success;

        if (success) {
            TextToSpeech tts = voiceManager.tts;

            // The tts field is read again for each step, and each null check skips only its own
            // step while ttsReady stays true.
            if (tts != null) {
                tts.setLanguage(Locale.getDefault());
            }

            TextToSpeech ttsForListener = voiceManager.tts;
            if (ttsForListener != null) {
                ttsForListener.setOnUtteranceProgressListener(new TtsProgressListener(voiceManager));
            }
            Log.d("VoiceManager", "TTS initialized successfully");

        } else {
            Log.e("VoiceManager", "TTS initialization failed");
        }
    }
}
