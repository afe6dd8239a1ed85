/*
 * Used by StartApp before MainActivity boots. It starts a GeminiServer and, in one committed edit
 * of meltalor_prefs, gives each of the four providers the server's base URL and the same key, so
 * whichever provider the app picks reaches the local server. The URL is printed so it can be read
 * from the run's output.
 */
package start;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

import replacement.GeminiServer;

/** Starts the replacement LLM server for the start and points every provider's endpoint setting at it, with a key each. */
final class Replacements {
    private Replacements() {
    }

    static GeminiServer start(Context context) throws IOException {
        GeminiServer server = new GeminiServer();
        SharedPreferences.Editor prefs = context.getSharedPreferences("meltalor_prefs", Context.MODE_PRIVATE).edit();
        for (String provider : new String[]{"gemini", "openai", "gemini_chat", "anthropic"}) {
            prefs.putString(provider + "_base_url", server.baseUrl()).putString(provider + "_api_key", "replacement-key");
        }
        prefs.commit();
        System.out.println("REPLACEMENT LLM APIs " + server.baseUrl());
        return server;
    }
}
