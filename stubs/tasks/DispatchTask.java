// Stand-in alias: an R8-merged WorkManager lambda under a readable name; kind 1 is the main-thread executor, which
// posts to the Handler its owner keeps.
package tasks;

import java.util.concurrent.Executor;

public final class DispatchTask implements Executor {
    public final int kind;
    public final app.dating.queries.DatingDatabaseHelper owner;

    public DispatchTask(int kind, app.dating.queries.DatingDatabaseHelper owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        ((android.os.Handler) owner.velocityVector).post(command);
    }
}
