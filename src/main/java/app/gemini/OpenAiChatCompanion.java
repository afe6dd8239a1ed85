package app.gemini;

/** OpenAiChatProvider's companion object; nothing reads it. */
public final class OpenAiChatCompanion {
}
