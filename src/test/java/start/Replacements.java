package start;

import android.content.Context;

import java.io.IOException;

import replacement.GeminiServer;

/** Starts the replacement LLM server for the start and points the app's Gemini endpoint setting at it. */
final class Replacements {
    private Replacements() {
    }

    static GeminiServer start(Context context) throws IOException {
        GeminiServer gemini = new GeminiServer();
        context.getSharedPreferences("meltalor_prefs", Context.MODE_PRIVATE).edit()
                .putString("gemini_base_url", gemini.baseUrl()).commit();
        System.out.println("REPLACEMENT Gemini " + gemini.baseUrl());
        return gemini;
    }
}
