// Part of the Compose stand-in's navigation: the options of a navigate call (pop the back stack up to a route first).
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public final class NavOptionsBuilder {
    public String popUpToRoute;
    public boolean inclusive;

    public void popUpTo(String route, Function1 block) {
        PopUpToBuilder builder = new PopUpToBuilder();
        block.invoke(builder);
        popUpToRoute = route;
        inclusive = builder.inclusive;
    }
}
