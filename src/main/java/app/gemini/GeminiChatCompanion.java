package app.gemini;

/** GeminiChatProvider's companion object; nothing reads it. */
public final class GeminiChatCompanion {
}
