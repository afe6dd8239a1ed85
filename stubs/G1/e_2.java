// Declaration-only alias: androidx.profileinstaller's DiagnosticsCallback under its obfuscated name (f = a result code
// and its data, t = a diagnostic).
package G1;

import java.io.Serializable;

public interface e_2 {
    void f(int code, Serializable data);

    void t();
}
