/*
 * Runs one of six no-argument actions chosen by kind, casting the untyped fields host, argument
 * and target to whatever that branch needs. Kind 0 stops voice input or asks for the audio
 * permission. Kind 1 restarts the overlay controller and refreshes status. Kind 2 saves the
 * onboarding name, kind 3 writes per-app enabled flags, and kind 4 clears a match selection or
 * calls a fallback. Any other kind starts the onboarding completion job. Each field's type depends
 * on kind, so a task whose fields don't fit its kind throws at the first cast.
 */
package app.ui.screens;

import app.data.StatusRepository;

import android.content.SharedPreferences;
import android.speech.SpeechRecognizer;
import android.util.Log;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryLauncher;
import androidx.activity.result.ActivityResultRegistryStandIn;
import androidx.activity.result.contract.ActivityResultContract;

import com.meltalor.dating.db.MatchEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.dashboard.CompleteOnboardingJob;
import app.dashboard.MatchStatusUpdater;
import overlay.OverlayController;
import overlay.OverlayRestartJob;
import chat.ChatStore;
import viewmodels.ChatViewModel;
import viewmodels.OnboardingViewModel;
import viewmodels.OverlayViewModel;
import app.shake.VoiceManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class JoinActionTask implements Function0 {
    /**
     * Values 0 to 4 have their own branch in invoke, and every other value runs the default
     * branch.
     */
    public final int kind;
    public final Object host;
    public final Object argument;
    public final Object target;

    /**
     * Shortcut for kind 2. host is the onboarding view model, argument the state holding the name,
     * and target the int state set to 2 after saving.
     */
    public JoinActionTask(OnboardingViewModel host, MutableState argument, MutableIntState target) {
        this.kind = 2;
        this.host = host;
        this.argument = argument;
        this.target = target;
    }

    /**
     * The parameters come in the order host, target, argument, kind, which is not the field order.
     * Swapping the two middle arguments changes what each branch casts.
     */
    public JoinActionTask(Object host, Object target, Object argument, int kind) {
        this.kind = kind;
        this.host = host;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 toggles on the Boolean state. True stops listening and false launches the
                // permission request. The state itself is not changed here.
                if (((Boolean) ((MutableState) this.argument).getValue()).booleanValue()) {
                    VoiceManager voiceManager = ((ChatViewModel) this.host).voiceManager;
                    voiceManager.getClass();
                    try {
                        // recognizer may be null, and then only the two flows are reset. If
                        // stopListening throws, the flow updates below are skipped and the
                        // exception is only logged.
                        SpeechRecognizer speechRecognizer = voiceManager.recognizer;
                        if (speechRecognizer != null) {
                            speechRecognizer.stopListening();
                        }
                        MutableStateFlow listeningFlow = voiceManager.isListening;
                        Boolean notListening = Boolean.FALSE;
                        listeningFlow.getClass();
                        listeningFlow.setValue(notListening);
                        MutableStateFlow partialTextFlow = voiceManager.partialText;
                        partialTextFlow.getClass();
                        partialTextFlow.setValue("");
                    } catch (Exception exception) {
                        Log.e("VoiceManager", "Failed to stop listening: " + exception.getMessage());
                    }
                } else {
                    // The launcher reached through target may be null. Then launched stays null
                    // and the check after this block throws "Launcher has not been initialized".
                    ActivityResultRegistryLauncher launcher = ((ManagedActivityResultLauncher) this.target).launcher.launcher;
                    Unit launched;
                    if (launcher != null) {
                        ActivityResultRegistryStandIn registry = launcher.registry;
                        LinkedHashMap requestCodes = registry.mKeyToRc;
                        String launcherKey = launcher.key;
                        // A launcher key with no request code was never registered. Launching is
                        // refused with IllegalStateException before any key is recorded.
                        Object requestCode = requestCodes.get(launcherKey);
                        ActivityResultContract contract = launcher.contract;
                        if (requestCode == null) {
                            String message = "Attempting to launch an unregistered ActivityResultLauncher with contract "
                                    + contract
                                    + " and input android.permission.RECORD_AUDIO. You must ensure the ActivityResultLauncher is registered before calling launch().";
                            throw new IllegalStateException(message.toString());
                        }
                        int code = ((Number) requestCode).intValue();
                        ArrayList launchedKeys = registry.mLaunchedKeys;
                        // The key is recorded before registry.onLaunch and removed again if that call
                        // throws, so a failed launch leaves no entry. The exception is still
                        // rethrown.
                        launchedKeys.add(launcherKey);
                        try {
                            registry.onLaunch(code, contract, android.Manifest.permission.RECORD_AUDIO, null);
                        } catch (Exception exception) {
                            launchedKeys.remove(launcherKey);
                            throw exception;
                        }
                        launched = Unit.INSTANCE;
                    } else {
                        launched = null;
                    }
                    if (launched == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                }
                return Unit.INSTANCE;
            case 1:
                {
                    // The controller is reset and its pending collection cleared before the
                    // restart job is launched on the controller's own scope. The status refresh is
                    // a separate job on the scope in target, with no order between the two jobs.
                    OverlayController controller = ((OverlayViewModel) this.host).controller;
                    controller.reset();
                    controller.pending.clear();
                    OverlayRestartJob restartJob = new OverlayRestartJob(controller, null);
                    BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, restartJob);
                    OverlayRefreshAction refreshAction = new OverlayRefreshAction((StatusRepository) this.argument, null);
                    BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshAction);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // checkNotNullParameter throws if the state holds null, so nothing is written
                    // and the step is not advanced.
                    String name = (String) ((MutableState) this.argument).getValue();
                    OnboardingViewModel viewModel = (OnboardingViewModel) this.host;
                    Intrinsics.checkNotNullParameter(name, "name");
                    // Kind 2: the name is saved under "user_name" before target.setIntValue(2) runs. apply
                    // updates memory at once and writes to disk later.
                    viewModel.preferences.prefs.edit().putString("user_name", name).apply();
                    ((MutableIntState) this.target).setIntValue(2);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 rewrites "enabled_apps" once per map entry. apply updates the
                    // in-memory preferences at once, so each getStringSet sees the previous
                    // entry's change. Example: stored {a} and map {a=false, b=true} gives {b}.
                    for (Map.Entry entry : (Iterable<Map.Entry>) ((SnapshotStateMap) this.host).entrySet()) {
                        String app = (String) entry.getKey();
                        boolean enabled = (Boolean) entry.getValue();
                        ChatStore preferences = (ChatStore) this.argument;
                        Intrinsics.checkNotNullParameter(app, "app");
                        Set apps = EmptySet.INSTANCE;
                        SharedPreferences sharedPreferences = preferences.prefs;
                        Set<String> stringSet = sharedPreferences.getStringSet("enabled_apps", apps);
                        if (stringSet != null) {
                            apps = stringSet;
                        }
                        // toMutableSet builds a new set, so the set returned by getStringSet is
                        // not edited in place. Adding an app already present, or removing one that
                        // is absent, leaves the contents unchanged.
                        Set updated = CollectionsKt.toMutableSet((Iterable) apps);
                        if (enabled) {
                            updated.add(app);
                        } else {
                            updated.remove(app);
                        }
                        sharedPreferences.edit().putStringSet("enabled_apps", updated).apply();
                    }
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                }
            case 4:
                // With a non-null match, the selection becomes null and the results an empty list.
                // With a null host, only the callback in argument runs.
                if ((MatchEntity) this.host != null) {
                    MatchStatusUpdater matchStatusUpdater = (MatchStatusUpdater) this.target;
                    matchStatusUpdater.selection.setValue(null);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    matchStatusUpdater.results.setValue(emptyList);
                } else {
                    ((Function0) this.argument).invoke();
                }
                return Unit.INSTANCE;
            default:
                {
                    // Kinds outside 0 to 4 land here. The job takes the ChatStore from target and
                    // the callback from argument and is launched on the scope in host, and invoke
                    // does not wait for it.
                    CompleteOnboardingJob job = new CompleteOnboardingJob((ChatStore) this.target,
                            (Function0) this.argument, null);
                    BuildersKt.launch((CoroutineScope) this.host, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                    return Unit.INSTANCE;
                }
        }
    }
}
