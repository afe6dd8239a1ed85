/*
 * Immutable value carrying how long, in milliseconds, overlay views should stay hidden; equality
 * and hashing depend on durationMs alone.
 */
package app.overlay;

public final class HideRequest {
    public final long durationMs;

    public HideRequest(long durationMs) {
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be a HideRequest
        // with an equal durationMs.
        if (this != other) {
            return (other instanceof HideRequest) && this.durationMs == ((HideRequest) other).durationMs;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.durationMs);
    }

    @Override
    public String toString() {
        return "HideRequest(durationMs=" + this.durationMs + ")";
    }
}
