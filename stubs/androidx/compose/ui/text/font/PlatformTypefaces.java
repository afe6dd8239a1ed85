// Declaration-only: Compose's PlatformTypefaces (createNamed = a named family's typeface, createDefault = the default
// one; their JVM names are mangled).
package androidx.compose.ui.text.font;

import android.graphics.Typeface;

public interface PlatformTypefaces {
    Typeface createNamed(GenericFontFamily family, FontWeight weight, int style);

    Typeface createDefault(FontWeight weight, int style);
}
