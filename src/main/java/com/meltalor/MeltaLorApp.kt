package com.meltalor

import androidx.hilt.work.HiltWorkerFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.work.Configuration
import base.BaseApplication
import di.AppComponent
import di.AppComponentImpl
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Collections

class MeltaLorApp : BaseApplication(), Configuration.Provider, GeneratedComponentManager<Any> {

    lateinit var workerFactory: HiltWorkerFactory

    val componentManager = ApplicationComponentManager { AppComponent.builder().application(this).build() }
    override fun generatedComponent(): Any = componentManager.generatedComponent()

    var initialized = false

    /** WorkManager starts on demand with this configuration: its workers come from workerFactory. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        // Guard so the worker factory map is built only once, even if onCreate runs again on this
        // instance.
        if (!initialized) {
            initialized = true
            // Worker factory keyed by the worker's class name
            workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(Collections.singletonMap("com.synoto.scheduler.ScheduledTaskWorker", (componentManager.generatedComponent() as AppComponentImpl).workerInjectorFactory))
        }
        // Called after workerFactory is assigned, so it is already set when the base class's
        // onCreate runs.
        super.onCreate()
    }
}
