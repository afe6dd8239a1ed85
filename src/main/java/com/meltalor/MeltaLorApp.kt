package com.meltalor

import S1.a_2
import androidx.work.Configuration
import base.BaseApplication
import di.AppComponent
import di.AppComponentImpl
import t3.f
import java.util.Collections

class MeltaLorApp : BaseApplication(), a_2, v3.b_2 {

    lateinit var taskScheduler: y1.a_2

    val lazyInjector = f { AppComponent.builder().application(this).build() }
    override fun c(): Any = lazyInjector.c()

    var initialized = false

    /** WorkManager starts on demand with this configuration: its workers come from taskScheduler. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(taskScheduler).build()

    override fun onCreate() {
        // Guard so the worker factory map is built only once, even if onCreate runs again on this
        // instance.
        if (!initialized) {
            initialized = true
            // Worker factory keyed by the worker's class name
            taskScheduler = y1.a_2(Collections.singletonMap("com.synoto.scheduler.ScheduledTaskWorker", (lazyInjector.c() as AppComponentImpl).workerInjectorFactory))
        }
        // Called after taskScheduler is assigned, so it is already set when the base class's
        // onCreate runs.
        super.onCreate()
    }
}
