// Stand-in alias: Hilt's HiltWorkerFactory (final) under its obfuscated name; it hands each worker to the real one, built from the worker factories by worker class name.
package y1;

import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class a_2 extends WorkerFactory {
    private final HiltWorkerFactory factory;

    public a_2(Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> factories) {
        this.factory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(factories);
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters parameters) {
        return factory.createWorker(context, workerClassName, parameters);
    }
}
