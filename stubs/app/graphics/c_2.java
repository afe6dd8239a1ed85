// Declaration-only alias: Compose's AndroidCanvas under its obfuscated name (moved into this package); a = the platform
// canvas it draws on.
package app.graphics;

import android.graphics.Canvas;

public final class c_2 implements r_2 {
    public Canvas a;
}
