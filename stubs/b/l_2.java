// Stand-in alias: ActivityResultRegistry under its obfuscated name: b = request codes by key, d = launched keys;
// b(code, contract, input, options) is onLaunch, handed to the activity's real registry through the launcher it gave.
package b;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class l_2 {
    public final LinkedHashMap b = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    public final ActivityResultLauncher launcher;

    public l_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void b(int requestCode, D2.f contract, Object input, Object options) {
        launcher.launch(input);
    }
}
