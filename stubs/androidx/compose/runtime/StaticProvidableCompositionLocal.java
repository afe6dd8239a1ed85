// Compose stand-in: StaticProvidableCompositionLocal, what staticCompositionLocalOf(defaultFactory) makes: a local whose
// default is the factory's value.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class StaticProvidableCompositionLocal extends ProvidableCompositionLocal {
    public StaticProvidableCompositionLocal(Function0 defaultFactory) {
        // The defaultFactory runs on every unprovided read here, not once as in Compose.
        super(composer -> defaultFactory.invoke());
    }
}
