/*
 * Ties the app's singleton graph to the outer interface: the superclass builds the graph from the
 * application, and this class adds the worker factory and exposes the agent loop. Each
 * scheduled-task worker gets the task store and agent loop that the inherited providers return at
 * the moment the worker is created.
 */
package di;

import agent.chat.AgentLoop;

import android.app.Application;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import com.synoto.scheduler.ScheduledTaskWorker;
import com.synoto.service.SynoToTileService;

import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

/** The one singleton graph (app.di.AppComponent) under the application class's names. */
public final class AppComponentImpl extends app.di.AppComponent implements AppComponent, GeneratedComponent,
        SynoToTileService.AppGraph {
    /** The scheduled-task worker's factory (Hilt's assisted factory): each worker gets the graph's task DAO and agent loop. */
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> workerInjectorFactory =
            () -> (context, parameters) -> new ScheduledTaskWorker(context, parameters, scheduledTaskStore.get(), agentLoop.get());

    public AppComponentImpl(Application application) {
        super(application);
    }

    /**
     * Returns whatever the inherited agentLoop provider yields on each call.
     */
    @Override
    public AgentLoop agentLoop() {
        return agentLoop.get();
    }
}
