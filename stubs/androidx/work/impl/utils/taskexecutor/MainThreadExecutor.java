// Stand-in: WorkManagerTaskExecutor's main-thread executor (an anonymous class there, merged by R8 into a lambda
// with a kind); kind 1 posts to the main-thread Handler its owner keeps.
package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final int kind;
    public final app.dating.queries.DatingDatabaseHelper owner;

    public MainThreadExecutor(int kind, app.dating.queries.DatingDatabaseHelper owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        ((android.os.Handler) owner.velocityVector).post(command);
    }
}
