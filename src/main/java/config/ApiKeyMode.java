/*
 * Holds the single mode the settings can record. ModeManager stores its name as text.
 */
package config;

/** Where the LLM API key comes from: BYOK, the user's own key. */
public enum ApiKeyMode {
    BYOK
}
