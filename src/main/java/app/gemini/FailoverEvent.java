/*
 * Value record describing a switch from one provider to another, with an optional reason text.
 * Equality, hashing and printing cover all three fields, so two events with the same names and
 * reason compare equal.
 */
package app.gemini;

import kotlin.jvm.internal.Intrinsics;

public final class FailoverEvent {
    public final String fromProvider;
    /**
     * May be null; the other two fields are checked non-null when the event is constructed.
     */
    public final String reason;
    public final String toProvider;

    public FailoverEvent(String fromProvider, String toProvider, String reason) {
        Intrinsics.checkNotNullParameter(fromProvider, "fromProvider");
        Intrinsics.checkNotNullParameter(toProvider, "toProvider");
        this.fromProvider = fromProvider;
        this.toProvider = toProvider;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailoverEvent)) {
            return false;
        }
        FailoverEvent failoverEvent = (FailoverEvent) obj;
        // Intrinsics.areEqual treats two null reasons as equal, matching the null-tolerant hash.
        return Intrinsics.areEqual(this.fromProvider, failoverEvent.fromProvider) && Intrinsics.areEqual(this.toProvider, failoverEvent.toProvider) && Intrinsics.areEqual(this.reason, failoverEvent.reason);
    }

    public final int hashCode() {
        // A null reason hashes as 0, as equals accepts it.
        return (this.reason == null ? 0 : this.reason.hashCode()) + (this.fromProvider.hashCode() * 31 + this.toProvider.hashCode()) * 31;
    }

    public final String toString() {
        // With no reason given, the output looks like FailoverEvent(fromProvider=a, toProvider=b,
        // reason=null).
        StringBuilder stringBuilder = new StringBuilder("FailoverEvent(fromProvider=");
        stringBuilder.append(this.fromProvider);
        stringBuilder.append(", toProvider=");
        stringBuilder.append(this.toProvider);
        stringBuilder.append(", reason=");
        stringBuilder.append(this.reason);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
