// Compose stand-in: activity-compose's setContent under its real name; the content is composed into the activity.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;

import compose.ComposeHost;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object parent, Function2 content) {
        // Ignores parent; activity-compose composes the content under it.
        ComposeHost.setContent(activity, content);
    }
}
