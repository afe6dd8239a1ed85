/*
 * Coroutine body that fills a Compose snapshot map with one Boolean for each name in
 * ChatStore.appNames. A name maps to true when it is in the stored "enabled_apps" string set.
 * Writing into the snapshot map lets readers of that map see the change. As with the other jobs
 * here, invoke copies itself through create and runs the body once, without suspending.
 */
package app.dashboard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import chat.ChatStore;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.collections.EmptySet;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EnabledAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnapshotStateMap enabledStates;
    public final ChatStore chatStore;

    public EnabledAppsLoader(SnapshotStateMap enabledStates, ChatStore chatStore, Continuation continuation) {
        super(2, continuation);
        this.enabledStates = enabledStates;
        this.chatStore = chatStore;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((EnabledAppsLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new EnabledAppsLoader(this.enabledStates, this.chatStore, continuation);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The stored set is read again for each app. Entries are overwritten but not cleared
        // first, so keys not in appNames keep their old values, and an empty appNames leaves the
        // map untouched.
        for (String app : ChatStore.appNames) {
            SnapshotStateMap states = this.enabledStates;
            ChatStore chatStore = this.chatStore;
            Intrinsics.checkNotNullParameter(app, "app");
            Set<String> enabledApps = chatStore.prefs.getStringSet("enabled_apps", (Set) EmptySet.INSTANCE);
            // A null read also falls back to EmptySet.INSTANCE.
            if (enabledApps == null) {
                enabledApps = (Set) EmptySet.INSTANCE;
            }
            // Example: with a stored set {"a"} and names "a" and "b", the map ends with a=true and
            // b=false.
            Boolean isEnabled = Boolean.valueOf(enabledApps.contains(app));
            states.put(app, isEnabled);
        }
        return Unit.INSTANCE;
    }
}
