/*
 * Each invoke returns numerator divided by denominator as a boxed Float. A zero denominator yields
 * Infinity or NaN rather than throwing.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;

public final class RatioProvider implements Function0 {
    public final float $denominator;
    public final float $numerator;

    public RatioProvider(float numerator, float denominator) {
        this.$numerator = numerator;
        this.$denominator = denominator;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.$numerator / this.$denominator);
    }
}
