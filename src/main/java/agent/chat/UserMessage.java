/*
 * Wraps the user's text as an event whose equality and hash depend only on that text, so two
 * messages with the same text compare equal.
 */
package agent.chat;

import kotlin.jvm.internal.Intrinsics;


/**
 * A message entered by the user.
 */
public final class UserMessage extends AgentEvent {

    public final String text;

    public UserMessage(String text) {
        super();
        // A null text is rejected here, which is why hashCode can call text.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserMessage)) return false;
        UserMessage o = (UserMessage) other;
        return Intrinsics.areEqual(text, o.text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "UserMessage(text=" + text + ")";
    }
}
