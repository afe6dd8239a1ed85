package di;

import agent.chat.AgentLoop;

import android.app.Application;

import com.synoto.service.SynoToTileService;

import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

/** The one singleton graph (app.di.AppComponent) under the application class's names. */
public final class AppComponentImpl extends app.di.AppComponent implements AppComponent, GeneratedComponent,
        SynoToTileService.AppGraph {
    /** The scheduled-task worker's factory; the worker itself is not part of this build yet. */
    public final Provider<Object> workerInjectorFactory = () -> {
        throw new UnsupportedOperationException("com.synoto.scheduler.ScheduledTaskWorker");
    };

    public AppComponentImpl(Application application) {
        super(application);
    }

    @Override
    public AgentLoop agentLoop() {
        return agentLoop.get();
    }
}
