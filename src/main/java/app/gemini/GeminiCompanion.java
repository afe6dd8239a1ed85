package app.gemini;

/** GeminiProvider's companion object; nothing reads it. */
public final class GeminiCompanion {
}
