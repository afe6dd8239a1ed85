// Compose stand-in: the restore step of navigation-compose's NavController saver (a lambda in NavHostControllerKt's
// NavControllerSaver, in an R8-merged lambda group; kind 14 = restore a NavController for the captured context).
package androidx.navigation.compose;

import kotlin.jvm.functions.Function1;

public final class NavControllerRestoreStep implements Function1 {
    public final int kind;
    public final Object captured;

    public NavControllerRestoreStep(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object saved) {
        // The saved value is ignored; the library restores it into the controller.
        return NavHostControllerKt.createNavController((android.content.Context) captured);
    }
}
