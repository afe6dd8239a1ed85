// Compose stand-in: runtime-saveable's SaverKt; Saver(save, restore) and autoSaver.
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverKt {
    private static final Saver AutoSaver = Saver(null, null);

    private SaverKt() {
    }

    public static Saver Saver(Function2 save, Function1 restore) {
        return new Saver() {
        };
    }

    public static Saver autoSaver() {
        return AutoSaver;
    }
}
