// Stand-in alias: ActivityResultRegistry under its obfuscated name: b = request codes by key, d = launched keys;
// b(code, contract) launches the request through the real registry of the activity.
package b;

import androidx.activity.result.ActivityResultRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class l_2 {
    public final LinkedHashMap b = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    public final ActivityResultRegistry registry;
    public final Object input;

    public l_2(ActivityResultRegistry registry, Object input) {
        this.registry = registry;
        this.input = input;
    }

    public void b(int requestCode, D2.f contract) {
        registry.onLaunch(requestCode, contract.contract, input, null);
    }
}
