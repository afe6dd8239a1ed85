// Compose stand-in alias: staticCompositionLocalOf(defaultFactory) under a readable name: a local whose default is the
// factory's value.
package composition;

import kotlin.jvm.functions.Function0;

public final class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Function0 defaultFactory) {
        super(composer -> defaultFactory.invoke());
    }
}
