// Compose stand-in: activity-compose's ManagedActivityResultLauncher; launcher.launcher = the launcher its holder keeps.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultRegistryLauncher;

/**
 * Unlike activity-compose's class, this one has no launch of its own.
 */
public class ManagedActivityResultLauncher {
    /** activity-compose's ActivityResultLauncherHolder. */
    public static final class ActivityResultLauncherHolder {
        public ActivityResultRegistryLauncher launcher;
    }

    public final ActivityResultLauncherHolder launcher = new ActivityResultLauncherHolder();
}
