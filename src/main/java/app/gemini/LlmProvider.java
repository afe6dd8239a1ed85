package app.gemini;

/**
 * Implemented here by OpenAiChatProvider and GeminiChatProvider.
 */
public interface LlmProvider {

    // Suspending call that sends a completion request to the provider.
    Object complete(CompletionRequest request, kotlin.coroutines.Continuation<? super com.synoto.provider.CompletionResponse> continuation);
}
