// Stand-in: the launch bookkeeping of androidx.activity's ActivityResultRegistry, whose mKeyToRc and mLaunchedKeys are
// package-private there (the launch that R8 inlined into app.ui.screens.JoinActionTask reads them): mKeyToRc = request
// codes by key, mLaunchedKeys = launched keys; onLaunch hands the input to the activity's real registry through the
// launcher it gave.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ActivityResultRegistryStandIn {
    public final LinkedHashMap mKeyToRc = new LinkedHashMap();
    public final ArrayList mLaunchedKeys = new ArrayList();
    public final ActivityResultLauncher launcher;

    public ActivityResultRegistryStandIn(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void onLaunch(int requestCode, ActivityResultContract contract, Object input, Object options) {
        // Ignores requestCode, contract and options: the input goes to the registered launcher,
        // launched without options.
        launcher.launch(input);
    }
}
