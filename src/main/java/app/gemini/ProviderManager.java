/*
 * Chains the configured LLM providers into one LlmProvider with failover. Every complete call
 * rebuilds the ProviderInfo list, keeps those with a non-empty key, and walks them in order. Each
 * provider is called through byType, with the shared SuspendCallContinuation c passed as its
 * continuation. When a provider suspends, c keeps the request, the iterator, the last provider's
 * name and the last error, so the resumption continues the same loop. failoverEvents is shared by
 * all calls; being copy-on-write, it can be iterated while another call appends.
 */
package app.gemini;

import android.util.Log;

import com.synoto.provider.CompletionResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

/**
 * The providers in the order they are tried, Gemini first. complete tries each one that has a key; a
 * ProviderException moves on to the next, recorded as a FailoverEvent, and when all fail the last error is thrown.
 * complete is laid out as the compiler lays out a suspend function: it resumes SuspendCallContinuation at its label.
 */
public final class ProviderManager implements LlmProvider {
    /** Each switch from a failing provider to the next, oldest first. */
    public final List<FailoverEvent> failoverEvents = new CopyOnWriteArrayList<>();
    private final GeminiProvider gemini;
    private final OpenAiChatProvider openAi;
    private final GeminiChatProvider geminiChat;
    private final AnthropicClient anthropic;
    /**
     * An insertion-ordered map from type key to provider. Every type in providers() needs an entry
     * here, because complete calls the looked-up provider directly.
     */
    private final Map<String, LlmProvider> byType = new LinkedHashMap<>();

    /**
     * Registers each provider under the type key that providers() uses. The Anthropic client is
     * wrapped in a lambda that runs a RequestRetry of the request.
     */
    public ProviderManager(GeminiProvider gemini, OpenAiChatProvider openAi, GeminiChatProvider geminiChat, AnthropicClient anthropic) {
        this.gemini = gemini;
        this.openAi = openAi;
        this.geminiChat = geminiChat;
        this.anthropic = anthropic;
        byType.put("gemini", gemini);
        byType.put("openai", openAi);
        byType.put("gemini_chat", geminiChat);
        // Anthropic's requests run on the IO dispatcher, as the other providers' do.
        byType.put("anthropic", (request, continuation) -> BuildersKt.withContext(DefaultIoScheduler.INSTANCE,
                (Function2<CoroutineScope, Continuation<? super CompletionResponse>, Object>) (scope, c) -> new RequestRetry(anthropic, request).run(c),
                continuation));
    }

    /** Each provider, in the order they are tried. */
    private List<ProviderInfo> providers() {
        // The list order is the failover order. Only Gemini reports its own model list; each of
        // the others offers just its current model.
        return List.of(
                new ProviderInfo("gemini", "Gemini", gemini.model, !gemini.apiKey.isEmpty(), gemini.models),
                new ProviderInfo("openai", "OpenAI", openAi.model, !openAi.apiKey.isEmpty(), List.of(openAi.model)),
                new ProviderInfo("gemini_chat", "Gemini chat", geminiChat.model, !geminiChat.apiKey.isEmpty(), List.of(geminiChat.model)),
                new ProviderInfo("anthropic", "Anthropic", anthropic.model, !anthropic.apiKey.isEmpty(), List.of(anthropic.model)));
    }

    @Override
    public Object complete(CompletionRequest request, Continuation<? super CompletionResponse> continuation) {
        SuspendCallContinuation c;
        // A SuspendCallContinuation whose label has the sign bit set is this call being resumed,
        // so its saved state is reused. Any other continuation belongs to the caller and is
        // wrapped in a fresh state object.
        if (continuation instanceof SuspendCallContinuation && (((SuspendCallContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (SuspendCallContinuation) continuation;
            // For example, a label of Integer.MIN_VALUE + 1 becomes 1, which selects case 1 below.
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SuspendCallContinuation(this, continuation);
        }
        Object result = c.result;
        switch (c.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // A provider without a key is skipped.
                List<ProviderInfo> withKey = new ArrayList<>();
                for (ProviderInfo info : providers()) {
                    if (info.hasKey) withKey.add(info);
                }
                c.savedManager = this;
                c.request = request;
                // The filtered list and its iterator are kept in c, so the loop position survives
                // a suspension.
                c.list = withKey;
                c.iterator = withKey.iterator();
                break;
            }
            case 1:
                // The provider tried last answered or failed.
                try {
                    ResultKt.throwOnFailure(result);
                    // A provider's successful answer becomes the final result, and no later
                    // provider is tried.
                    return result;
                } catch (Exception e) {
                    // Exceptions other than ProviderException propagate at once, with no failover.
                    if (!(e instanceof ProviderException)) throw e;
                    c.lastError = (ProviderException) e;
                }
                break;
            default:
                // Only labels 0 and 1 are ever set by this method.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ProviderManager self = c.savedManager;
        while (c.iterator.hasNext()) {
            ProviderInfo info = (ProviderInfo) c.iterator.next();
            // lastError stays null until the first failure, so the first provider records no
            // switch. For example, if Gemini fails and OpenAI comes next, one event is recorded:
            // from Gemini to OpenAI, with Gemini's message.
            if (c.lastError != null) {
                Log.w("ProviderManager", c.name + " failed, switching to " + info.displayName + ": " + c.lastError.getMessage());
                self.failoverEvents.add(new FailoverEvent(c.name, info.displayName, c.lastError.getMessage()));
            }
            c.type = info.type;
            c.name = info.displayName;
            // The label is set before the call so that, if the provider suspends and later resumes
            // c, complete re-enters at case 1.
            c.label = 1;
            try {
                // Returns either the answer or the suspension marker. On the marker this frame
                // ends, and the loop continues when c resumes.
                return self.byType.get(c.type).complete(c.request, c);
            } catch (Exception e) {
                if (!(e instanceof ProviderException)) throw e;
                // A provider that throws without suspending is handled the same way as one that
                // fails after resuming in case 1.
                c.lastError = (ProviderException) e;
            }
        }
        // When the list runs out, the most recent provider error is thrown. If no provider has a
        // key, lastError is still null and the no-key message is thrown instead. Earlier errors
        // remain only in failoverEvents and the log.
        throw sneakyThrow(c.lastError != null ? c.lastError : new ProviderException("No LLM provider has an API key"));
    }

    /** Throws a checked exception from a method that does not declare it, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable error) throws E {
        // The cast to E is erased at run time, so the Throwable is thrown unchanged and the
        // declared RuntimeException is never returned. Callers write throw sneakyThrow(...) only
        // to satisfy the compiler.
        throw (E) error;
    }
}
