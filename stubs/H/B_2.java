// Declaration-only alias: a Compose text-input holder under its obfuscated name (a = its view).
package H;

import android.view.View;

public abstract class B_2 {
    public View a;
}
