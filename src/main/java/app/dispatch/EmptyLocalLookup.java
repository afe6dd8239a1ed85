package app.dispatch;

import support.Lazies;

public final class EmptyLocalLookup extends Lazies {
    public static final EmptyLocalLookup instance = new EmptyLocalLookup();

    @Override
    public final boolean contains(ModifierLocalKey key) {
        return false;
    }

    /**
     * contains is always false here, so callers that check it first never reach this throw.
     */
    @Override
    public final Object get(ModifierLocalKey key) {
        throw new IllegalStateException("");
    }
}
