package com.ixrezo.bookings.activity

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.ixrezo.bookings.dagger.AppComponent
import com.ixrezo.bookings.dagger.DaggerAppComponent
import com.ixrezo.bookings.data.pos.PointOfSale
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.net.URI
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The app's Application: builds the app-wide graph, has the app state follow the process
 * lifecycle and the deep-link start tracker the activities, queues every uncaught crash for the
 * crash report worker, then starts the start-up work, the initializers on a background context,
 * the A/B test and feature config download and every start-up operation, each under its own
 * trace. It also holds the Hilt singleton component that the app's Hilt activities and fragments
 * reach through it.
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
        // The point of sale the app shops on: the device's locale, on the site of the app's endpoint.
        Locale.getDefault().let { PointOfSale.setPointOfSale(PointOfSale(URI(appComponent.endpointProvider().e3EndpointUrl).host, 1, 1, it.toString(), it.country, (DateFormat.getDateInstance(DateFormat.SHORT, it) as SimpleDateFormat).toPattern(), false)) }
        val crashHandler = platformCrashHandler
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            appComponent.crashDataStreamReporter().reportCrash(throwable)
            crashHandler?.uncaughtException(thread, throwable)
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(appComponent.appStateManager())
        registerActivityLifecycleCallbacks(appComponent.matchLifecycleObserver())
        registerActivityLifecycleCallbacks(appComponent.appStartupDeeplinkTracker())
        registerActivityLifecycleCallbacks(appComponent.itinInjectingActivityLifecycleCallbacks())
        registerActivityLifecycleCallbacks(object : com.ixrezo.bookings.androidcommon.dagger.NoopActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: android.app.Activity, savedInstanceState: android.os.Bundle?) {
                if (activity is com.ixrezo.bookings.itin.common.ItinBaseActivity) {
                    com.ixrezo.bookings.itin.common.ItinBaseActivity_MembersInjector.create { appComponent.itineraryManager() }.injectMembers(activity)
                }
                if (activity is com.ixrezo.bookings.mia.activity.BaseMerchandisingPageActivity) {
                    com.ixrezo.bookings.mia.activity.MerchandisingPageInjector.inject(activity, appComponent)
                }
                if (activity is com.ixrezo.profile.search.DestinationSearchActivity) {
                    com.ixrezo.profile.search.DestinationSearchActivityInjector.inject(activity, appComponent)
                }
                // The trips tab's legacy trip list gets its view model from these callbacks as it attaches.
                if (activity is androidx.fragment.app.FragmentActivity) {
                    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(appComponent.tripListInjectingFragmentLifecycleCallbacks(), false)
                }
            }
        })
        registerActivityLifecycleCallbacks(com.ixrezo.bookings.lx.dependency.LXInjectingActivityLifecycleCallbacks(lxComponent))
        initializationJob = appComponent.appInitializer().initialize(applicationScope)
        appComponent.abTestDownloader().downloadTestBucketingWithShortTimeout {}
        val executor = appComponent.startupOperationExecutor()
        startupOperationsJob = applicationScope.launch {
            appComponent.startupOperations().forEach { operation ->
                launch { executor.executeOperation(operation) }
            }
        }
    }

    fun appComponent(): AppComponent = appComponent

    /** The activities screens' graph, made on first use. */
    private val lxComponent by lazy { com.ixrezo.bookings.lx.dependency.LXComponent(appComponent) }

    fun lxComponent(): com.ixrezo.bookings.lx.dependency.LXComponent = lxComponent

    /**
     * WorkManager starts on demand with this configuration when the app first asks for it; the
     * app's worker factory creates the workers that take dependencies.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(appComponent.workerFactory()).build()

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    companion object {
        /**
         * The handler the platform installed, which the app's handler hands each crash on to.
         */
        private val platformCrashHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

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
