/*
 * Immutable value holding one completion call: a system prompt, the conversation messages, tool
 * definitions and a token cap. Builders such as ContentsBuilder read its fields to emit request
 * JSON, and equals, hashCode and toString cover all four fields.
 */
package app.gemini;

import com.synoto.provider.Message;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CompletionRequest {
    public final int maxTokens;
    public final List<Message> messages;
    public final String systemPrompt;
    /**
     * Raw List, so the element type is not enforced here; the constructor only rejects null.
     */
    public final List tools;

    public CompletionRequest(String systemPrompt, List<Message> messages, List tools, int maxTokens) {
        // systemPrompt and tools fail fast on null at construction; messages is stored without a
        // check.
        Intrinsics.checkNotNullParameter(systemPrompt, "systemPrompt");
        Intrinsics.checkNotNullParameter(tools, "tools");
        this.systemPrompt = systemPrompt;
        this.messages = messages;
        this.tools = tools;
        this.maxTokens = maxTokens;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletionRequest)) {
            return false;
        }
        CompletionRequest completionRequest = (CompletionRequest) obj;
        return Intrinsics.areEqual(this.systemPrompt, completionRequest.systemPrompt) && this.messages.equals(completionRequest.messages) && Intrinsics.areEqual(this.tools, completionRequest.tools) && this.maxTokens == completionRequest.maxTokens;
    }

    public final int hashCode() {
        // Folds the fields in the order prompt, messages, tools, maxTokens with multiplier 31, so
        // the same values in other fields give a different hash.
        return Integer.hashCode(this.maxTokens) + ((this.tools.hashCode() + ((this.messages.hashCode() + (this.systemPrompt.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "CompletionRequest(systemPrompt=" + this.systemPrompt + ", messages=" + this.messages + ", tools=" + this.tools + ", maxTokens=" + this.maxTokens + ")";
    }
}
