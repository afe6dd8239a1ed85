/*
 * Builds the settings route. It resolves the view model, keeps the three permission states and the
 * bubble flag in remembered states, and starts the poller and the overlay lifecycle effect that
 * refresh them. It then hands those states, along with the view model's states, to
 * PermissionSettingsScreen inside a Scaffold. The permission states are read from the system only
 * on first composition; after that, only the poller and the effect change them.
 */
@file:JvmName("SettingsScreen")

package audio

import android.provider.Settings
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import app.ui.screens.ActionLambdas
import app.ui.screens.OverlayPermissionEffect
import app.ui.screens.OverlayStatusPoller
import app.ui.screens.PermissionSettingsScreen
import app.util.SystemSwitches
import assistant.AssistantViewModel
import assistant.state
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.foundation.layout.PaddingValuesImpl

/**
 * Route "settings": the settings screen (PermissionSettingsScreen) under its top bar. The system permissions it shows
 * are read again every two seconds, and the overlay's when the screen resumes.
 */
fun show(onBack: () -> Any?, onAppAccess: () -> Any?, viewModel: AssistantViewModel?, composer: ComposerImpl, changed: Int) {
    // A passed-in view model wins; when it is null, Hilt provides one.
    val vm = viewModel ?: hiltViewModel<AssistantViewModel>()
    val context = composer.activity()
    val scope = rememberCoroutineScope()
    val overlayGranted = remember { state(Settings.canDrawOverlays(context)) }
    val accessibilityGranted = remember { state(SystemSwitches.isAccessibilityServiceEnabled(context)) }
    val notificationGranted = remember { state(SystemSwitches.isNotificationListenerEnabled(context)) }
    val bubbleVisible = remember { state(false) }
    // Keyed on vm, so the poll restarts only if the view model changes, and it is cancelled when
    // the screen leaves composition.
    LaunchedEffect(vm) { OverlayStatusPoller(context, accessibilityGranted, overlayGranted, notificationGranted).poll() }
    // The activity must implement LifecycleOwner; otherwise this cast throws ClassCastException.
    val owner = context as LifecycleOwner
    // Set up once per owner. The result returned here is what Compose disposes of when the screen
    // leaves composition or the owner changes.
    DisposableEffect(owner) {
        OverlayPermissionEffect(owner, context, vm.overlayEnabled, bubbleVisible, overlayGranted, 0).invoke(it) as DisposableEffectResult
    }
    Scaffold(topBar = {
        TopAppBar(title = { ActionLambdas.settingsTitle.invoke(composer, 0) },
            navigationIcon = { IconButton(onClick = { onBack() }) { ActionLambdas.settingsBackIcon.invoke(composer, 0) } })
    }) {
        PermissionSettingsScreen(vm, context, onAppAccess, vm.credits, vm.apiKeys, vm.userName, vm.serviceRunning, scope,
            vm.statusRepository, vm.serviceController.statusState, vm.serviceRunning, overlayGranted, accessibilityGranted,
            notificationGranted, vm.overlayEnabled, vm.voiceEnabled, vm.autoSpeak, vm.profile, vm.toolPolicies)
            .invoke(PaddingValuesImpl(0f), composer, 0)
    }
}
