// Stand-in alias: WorkManager's SerialExecutorImpl under a readable name: runs its tasks one after another on the
// executor it wraps.
package storage;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class Role implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public Role(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                next();
            }
        });
        if (active == null) next();
    }

    private synchronized void next() {
        active = tasks.poll();
        if (active != null) executor.execute(active);
    }
}
