// Compose stand-in: the root of a composition in an activity. It composes the content into a FrameLayout set as the
// activity's content view, and composes it again, on the main looper, after any state it holds changes.
package compose;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import androidx.compose.runtime.ComposerImpl;

public final class ComposeHost {
    private static final List<ComposeHost> HOSTS = new ArrayList<>();

    public final Activity activity;
    public final FrameLayout root;
    public final ComposerImpl composer;
    public final CoroutineScope scope;
    private final Function2 content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean composing;
    private boolean again;

    private ComposeHost(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        this.root = new FrameLayout(activity);
        this.composer = new ComposerImpl(this);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /** setContent: composes content (a composable of (composer, changed)) as the activity's view. */
    public static ComposeHost setContent(Activity activity, Function2 content) {
        ComposeHost host = new ComposeHost(activity, content);
        // Hosts of an earlier application instance (a test's) are done.
        HOSTS.removeIf(old -> old.activity.getApplication() != activity.getApplication());
        HOSTS.add(host);
        activity.setContentView(host.root);
        host.recompose();
        return host;
    }

    /** Stops the host when its activity goes away. */
    public void dispose() {
        HOSTS.remove(this);
        CoroutineScopeKt.cancel(scope, null);
    }

    /** A state changed: every live host composes again. */
    public static void invalidateAll() {
        // Each host composes its whole content again from the root, where Compose recomposes only
        // the scopes that read the changed state.
        for (ComposeHost host : new ArrayList<>(HOSTS)) host.invalidate();
    }

    public void invalidate() {
        if (composing) {
            again = true;
            return;
        }
        if (!scheduled) {
            scheduled = true;
            // A posted message, not the next display frame that Compose's recomposer waits for.
            handler.post(this::recompose);
        }
    }

    public void recompose() {
        scheduled = false;
        // A destroyed activity's host is dropped only here, on its next recompose; Compose
        // disposes the composition when its view leaves the window.
        if (activity.isDestroyed()) {
            dispose();
            return;
        }
        composing = true;
        try {
            composer.beginComposition(root);
            content.invoke(composer, 1);
            composer.endComposition();
        } finally {
            composing = false;
        }
        if (again) {
            again = false;
            invalidate();
        }
    }
}
