package app.flow;

/**
 * Keeps the ordinal it was built with. a() reads it and returns.
 */
public final class IdleStateHandler implements Q.E_2 {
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
    public final void a() {
        int ordinal = this.ordinal;
    }
}
