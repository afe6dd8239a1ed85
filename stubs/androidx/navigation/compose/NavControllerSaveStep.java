// Compose stand-in: the save step of navigation-compose's NavController saver (a lambda in NavHostControllerKt's
// NavControllerSaver; INSTANCE); the stand-in keeps no saved state across process death, so it saves nothing.
package androidx.navigation.compose;

import kotlin.jvm.functions.Function2;

public final class NavControllerSaveStep implements Function2 {
    public static final NavControllerSaveStep INSTANCE = new NavControllerSaveStep();

    @Override
    public Object invoke(Object scope, Object controller) {
        return null;
    }
}
