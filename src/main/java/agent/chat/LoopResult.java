/*
 * Holds the agent loop's outcome as a flag and an iteration count, with equality and hashing over
 * both fields.
 */
package agent.chat;

/**
 * Outcome of the agent loop: whether any tool was called and how many
 * iterations ran.
 */
public final class LoopResult {

    public final boolean hadToolCalls;

    public final int iterations;

    /**
     * Takes the count first and the flag second, the reverse of the field order, so positional
     * calls must match this order.
     */
    public LoopResult(int iterations, boolean hadToolCalls) {
        this.hadToolCalls = hadToolCalls;
        this.iterations = iterations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoopResult)) return false;
        LoopResult o = (LoopResult) other;
        if (hadToolCalls != o.hadToolCalls) return false;
        return iterations == o.iterations;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; true with 3 iterations gives
        // 1231*31+3 = 38164.
        int result = Boolean.hashCode(hadToolCalls);
        return result * 31 + Integer.hashCode(iterations);
    }

    @Override
    public final String toString() {
        return "LoopResult(hadToolCalls=" + hadToolCalls + ", iterations=" + iterations + ")";
    }
}
