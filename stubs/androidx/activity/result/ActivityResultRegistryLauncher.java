// Stand-in: the ActivityResultLauncher that ActivityResultRegistry.register hands out (an anonymous class there): its
// registry, key and contract.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

public class ActivityResultRegistryLauncher {
    public final ActivityResultRegistryStandIn registry;
    public final String key;
    public final ActivityResultContract contract;

    public ActivityResultRegistryLauncher(ActivityResultRegistryStandIn registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
