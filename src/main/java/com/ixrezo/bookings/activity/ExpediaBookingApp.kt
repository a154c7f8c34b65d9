package com.ixrezo.bookings.activity

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.ixrezo.bookings.dagger.AppComponent
import com.ixrezo.bookings.dagger.DaggerAppComponent
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The app's Application: builds the app-wide graph, has the app state follow the process
 * lifecycle, then starts the start-up work, the initializers on a background context and every
 * start-up operation, each under its own trace. It also holds the Hilt singleton component that
 * the app's Hilt activities and fragments reach through it.
 */
open class ExpediaBookingApp : Application(), GeneratedComponentManagerHolder, Configuration.Provider {
    private lateinit var appComponent: DaggerAppComponent

    /**
     * Lives as long as the app; a failing start-up job does not cancel the others.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Completes when every initializer has returned.
     */
    lateinit var initializationJob: Job
        private set

    /**
     * Completes when every start-up operation has run (or timed out).
     */
    lateinit var startupOperationsJob: Job
        private set

    private val componentManager = ApplicationComponentManager {
        DaggerExpediaBookingApp_HiltComponents_SingletonC.builder().appComponent(appComponent).build()
    }

    override fun onCreate() {
        super.onCreate()
        appComponent = DaggerAppComponent.builder().application(this).build()
        ProcessLifecycleOwner.get().lifecycle.addObserver(appComponent.appStateManager())
        registerActivityLifecycleCallbacks(appComponent.matchLifecycleObserver())
        initializationJob = appComponent.appInitializer().initialize(applicationScope)
        val executor = appComponent.startupOperationExecutor()
        startupOperationsJob = applicationScope.launch {
            appComponent.startupOperations().forEach { operation ->
                launch { executor.executeOperation(operation) }
            }
        }
    }

    fun appComponent(): AppComponent = appComponent

    /**
     * WorkManager starts on demand with this configuration when the app first asks for it.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    companion object {
        /**
         * True when the app runs under a UI test driver (Espresso is on the class path).
         */
        private val automation: Boolean by lazy {
            runCatching { Class.forName("androidx.test.espresso.Espresso") }.isSuccess
        }

        @JvmStatic
        fun isAutomation(): Boolean = automation
    }
}
