package app.flow;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Keeps the ordinal it was built with. dispose() reads it and returns.
 */
public final class IdleStateHandler implements DisposableEffectResult {
    public final int ordinal;

    public IdleStateHandler(int ordinal) {
        super();
        this.ordinal = ordinal;
    }

    private final void reset() {
    }

    private final void release() {
    }

    @Override
    public final void dispose() {
        int ordinal = this.ordinal;
    }
}
