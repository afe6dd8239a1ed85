// Compose stand-in: navigation's NavHostController, the NavController that rememberNavController makes.
package androidx.navigation;

import android.content.Context;

public final class NavHostController extends NavController {
    public NavHostController(Context context) {
        super(context);
    }
}
