/*
 * Returns true when the stored timestamp is more than 1500 ms after the one given; for example,
 * 5000 against 3400 differs by 1600, so the result is true.
 */
package app.shake;

import kotlin.jvm.functions.Function1;

public final class TimeoutPredicate implements Function1 {

    public final long timestampMillis;

    public TimeoutPredicate(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing throws if o is null or not a Long.
        long since = (Long) o;
        return (this.timestampMillis - since) > 1500L;
    }
}
