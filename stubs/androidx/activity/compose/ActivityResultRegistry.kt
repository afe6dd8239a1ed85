// Compose stand-in: activity-compose's rememberLauncherForActivityResult under its real name. The launcher is registered
// with the activity's real registry while this point of the composition lives, and handed out as the managed
// launcher the Java screens read.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryLauncher
import androidx.activity.result.ActivityResultRegistryStandIn
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.RememberObserver

private class RememberedLauncher(val launcher: ActivityResultLauncher<*>, val managed: ManagedActivityResultLauncher) : RememberObserver {
    override fun onForgotten() = launcher.unregister()
}

fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher {
    val activity = currentComposer.activity() as ComponentActivity
    return remember {
        val key = "compose_launcher_" + java.util.UUID.randomUUID()
        // onResult is captured once, when first remembered, so later lambdas are never called;
        // activity-compose calls the latest one through rememberUpdatedState.
        val launcher = activity.activityResultRegistry.register(key, contract) { onResult(it) }
        val managed = ManagedActivityResultLauncher()
        managed.launcher.launcher = ActivityResultRegistryLauncher(ActivityResultRegistryStandIn(launcher).also { it.mKeyToRc[key] = 0 }, key, contract)
        RememberedLauncher(launcher, managed)
    }.managed
}
