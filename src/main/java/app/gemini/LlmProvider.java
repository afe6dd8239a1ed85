package app.gemini;

/**
 * Implemented by GeminiProvider, OpenAiChatProvider, GeminiChatProvider and ProviderManager, which tries them in turn.
 */
public interface LlmProvider {

    // Suspending call that sends a completion request to the provider.
    Object complete(CompletionRequest request, kotlin.coroutines.Continuation<? super com.synoto.provider.CompletionResponse> continuation);
}
