// Declaration-only alias: Compose's PlatformTypefaces under its obfuscated name (b = a named family's typeface, c = the
// default one).
package P0;

import android.graphics.Typeface;

public interface q_2 {
    Typeface b(m_2 family, k_2 weight, int style);

    Typeface c(k_2 weight, int style);
}
