/*
 * Unit tests for each startup operation and for StartupOperationExecutor, run with runTest. Each
 * test collects only the first value an operation's execute() flow emits. Dependencies are
 * hand-written objects. Traces come from a provider that records every RecordingTrace it makes in
 * `traces`, in creation order, so a test reads traces.single() or traces.last() to see the
 * attributes an operation set and whether it stopped its trace. Launch type, sign-in state and
 * feature bucketing are the inputs varied across cases.
 */
package com.ixrezo.bookings.appstartup.operations

import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.account.user.User
import com.ixrezo.account.user.UserSource
import com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSource
import com.ixrezo.analytics.legacy.branch.BranchEventSource
import com.ixrezo.analytics.legacy.branch.data.BranchSessionInitResponseData
import com.ixrezo.analytics.legacy.branch.data.BranchSessionInitResult
import com.ixrezo.analytics.tracking.trace.BexTrace
import com.ixrezo.analytics.tracking.trace.BexTraceProvider
import com.ixrezo.bookings.androidcommon.gdpr.tcf.GdprConsentManager
import com.ixrezo.bookings.androidcommon.startup.AppLaunchType
import com.ixrezo.bookings.androidcommon.startup.AppLaunchTypeEvaluator
import com.ixrezo.bookings.androidcommon.util.RouterBucketingUtil
import com.ixrezo.bookings.androidcommon.utils.SharedPreferencesPersistenceProvider
import com.ixrezo.bookings.appstartup.StartupOperationExecutor
import com.ixrezo.bookings.engagement.appUpgrade.AppUpgradeSessionData
import com.ixrezo.bookings.engagement.appUpgrade.AppUpgradeSessionStore
import com.ixrezo.bookings.loyalty.onboarding.onekeyonboarding.OneKeyOnboardingFlags
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalOnboardingRepository
import com.ixrezo.bookings.tnl.InitializeState
import com.ixrezo.bookings.tnl.TnLHelper
import com.ixrezo.platformfeatures.result.EGResult
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.vm.AuthRefreshResult
import com.ixrezo.vm.AuthRefresher
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartupOperationsTest {
    /**
     * Keeps the last value for each attribute key and whether stop() was called; start() is
     * ignored.
     */
    private class RecordingTrace : BexTrace {
        val attributes = mutableMapOf<String, String>()
        var stopped = false
        override fun start() {}
        override fun stop() { stopped = true }
        override fun putAttribute(key: String, value: String) { attributes[key] = value }
    }

    private val traces = mutableListOf<RecordingTrace>()
    private val traceProvider = object : BexTraceProvider {
        override fun newTrace(eventName: String, traceName: String): BexTrace = RecordingTrace().also { traces += it }
    }

    /**
     * Evaluator that reports the given launch type on every call.
     */
    private fun launch(type: AppLaunchType) = object : AppLaunchTypeEvaluator {
        override fun getCurrentLaunchType() = type
    }

    /**
     * Signed in means a user source holding a User with tuid 1; signed out means a null user.
     */
    private fun users(signedIn: Boolean) = object : IUserStateManager {
        override val userSource = UserSource(if (signedIn) User(tuid = 1L) else null)
    }

    /**
     * Nothing ever emits on this subject, so operations given it see no login change during a
     * test.
     */
    private val loginChanges = object : UserLoginStateChangeListener {
        override val userLoginStateChanged = PublishSubject.create<Boolean>()
    }

    /**
     * A dynamic proxy that answers every RouterBucketingUtil method with enabled, so all feature
     * checks agree; Proxy needs RouterBucketingUtil to be an interface, and any method called must
     * return Boolean or the cast fails.
     */
    private fun bucketing(enabled: Boolean) = java.lang.reflect.Proxy.newProxyInstance(
        RouterBucketingUtil::class.java.classLoader, arrayOf(RouterBucketingUtil::class.java),
    ) { _, _, _ -> enabled } as RouterBucketingUtil

    @Test
    fun appsFlyerWaitsOnlyOnFirstLaunchAndFallsBackOnError() = runTest {
        val found = DeepLinkResult(DeepLink("hotels"), null)
        val source = object : AppsFlyerDeepLinkSource {
            override val deeplinkFlow = MutableSharedFlow<String?>()
            override fun updateState(deepLinkValue: String?) {}
            override fun getDeeplinkResultFlow() = flowOf(found)
        }
        // Built through the Dagger factory's newInstance, which constructs the same class the
        // later cases build directly.
        val firstLaunch = AppsFlyerStartupOperation_Factory.newInstance(source, launch(AppLaunchType.FIRST_LAUNCH), traceProvider)
        // On a first launch the source's result is passed through unchanged, and the trace gets
        // status FOUND.
        assertEquals(found, firstLaunch.execute().first())
        assertEquals("FOUND", traces.single().attributes["status"])

        val regular = AppsFlyerStartupOperation(source, launch(AppLaunchType.REGULAR_LAUNCH), traceProvider)
        // On a regular launch the source's FOUND result is not passed on; a NOT_FOUND result comes
        // out instead.
        assertEquals(DeepLinkResult.Status.NOT_FOUND, regular.execute().first().status)

        val failing = object : AppsFlyerDeepLinkSource {
            override val deeplinkFlow = MutableSharedFlow<String?>()
            override fun updateState(deepLinkValue: String?) {}
            override fun getDeeplinkResultFlow() = flow<DeepLinkResult> { throw IllegalStateException("offline") }
        }
        // A source that throws still yields a result with no deep link, and the exception message
        // lands in the error attribute of the newest trace.
        val result = AppsFlyerStartupOperation(failing, launch(AppLaunchType.FIRST_LAUNCH), traceProvider).execute().first()
        assertNull(result.deepLink)
        assertEquals("offline", traces.last().attributes["error"])
    }

    @Test
    fun appsFlyerThroughTheAppsSourceFallsBackWhenNoDeepLinkArrives() = runTest {
        // Builds the source the way the app's Dagger module provides it, on top of the real source
        // implementation, which delivers no deep link in this test.
        val source = com.ixrezo.bookings.dagger.AppsFlyerAnalyticsModule_ProvidesAppsFlyerSyncSourceFactory.create(
            com.ixrezo.bookings.analytics.appsflyer.AppsFlyerDeepLinkSourceImpl_Factory.create(),
        ).get()
        val operation = AppsFlyerStartupOperation(source, launch(AppLaunchType.FIRST_LAUNCH), traceProvider)
        assertEquals(DeepLinkResult.Status.NOT_FOUND, operation.execute().first().status)
        // With nothing arriving, the operation gives up, emits NOT_FOUND and records an error
        // starting with "Timed out".
        assertTrue(traces.single().attributes.getValue("error").startsWith("Timed out"))
    }

    @Test
    fun authRefreshEmitsFalseOnlyWhenTheRefreshKeepsTheUserSignedIn() = runTest {
        val refresher = object : AuthRefresher {
            override suspend fun performAuthRefresh() = AuthRefreshResult.USER_AUTHENTICATED
        }
        // A signed-in user after USER_AUTHENTICATED gives false, and the same result with no user
        // gives true; traces.single() is checked before the second operation adds its own trace.
        assertFalse(AuthRefreshStartupOperation(users(true), refresher, traceProvider).execute().first())
        assertEquals("USER_AUTHENTICATED", traces.single().attributes["auth_result"])
        assertTrue(AuthRefreshStartupOperation(users(false), refresher, traceProvider).execute().first())
    }

    @Test
    fun branchEmitsNullUnlessFirstLaunch() = runTest {
        val data = BranchSessionInitResponseData(mapOf("~channel" to "mail"))
        val branch = object : BranchEventSource {
            override val branchInitResultFlow = flowOf(BranchSessionInitResult(data))
        }
        // A regular launch emits null and ignores the Branch data; a first launch emits the
        // session data unchanged.
        assertNull(BranchInitStartupOperation(launch(AppLaunchType.REGULAR_LAUNCH), branch).execute().first())
        assertEquals(data, BranchInitStartupOperation(launch(AppLaunchType.FIRST_LAUNCH), branch).execute().first())
    }

    @Test
    fun egtnlEmitsReadyOnceTheSdkHasInitialized() = runTest {
        val helper = TnLHelper()
        // The helper is marked initialized with failure before execute, and the operation still
        // emits true, so true means initialization has ended, not that it succeeded, as the FAILED
        // state confirms.
        helper.onInitialized(success = false)
        assertTrue(EGTNLStartupOperation(helper, traceProvider).execute().first())
        assertTrue(traces.single().stopped)
        assertEquals(InitializeState.FAILED, helper.state.value.initializeState)
    }

    @Test
    fun forceUpgradeIsRequiredOnlyWithUpgradeDetails() = runTest {
        // Store whose session data carries the given upgrade details and whose load() suspends for
        // loadMillis.
        fun store(details: String?, loadMillis: Long = 0) = object : AppUpgradeSessionStore {
            override val appUpgradeSessionData = MutableStateFlow<AppUpgradeSessionData?>(AppUpgradeSessionData(details))
            override suspend fun load() { delay(loadMillis) }
        }
        assertTrue(ForceAppUpgradeStartupOperation(store("2.0"), traceProvider).execute().first())
        assertFalse(ForceAppUpgradeStartupOperation(store(null), traceProvider).execute().first())
        // A 10 000 ms load outlasts the operation's five-second wait, so it emits false despite
        // the details being present, and records the timeout message checked next.
        assertFalse(ForceAppUpgradeStartupOperation(store("2.0", loadMillis = 10_000), traceProvider).execute().first())
        assertEquals("App Upgrade did not initialize within 5 seconds", traces.last().attributes["error"])
    }

    @Test
    fun gdprBannerIsAskedOnlyWhereGdprApplies() = runTest {
        // shouldShowBanner is always true here, so the result turns only on isGdprApplicable.
        fun manager(applicable: Boolean) = object : GdprConsentManager {
            override fun isGdprApplicable() = applicable
            override suspend fun shouldShowBanner() = true
        }
        assertTrue(GDPRStartupOperation(manager(true)).execute().first())
        assertFalse(GDPRStartupOperation(manager(false)).execute().first())
    }

    @Test
    fun loyaltyCelebrationIsShownForSignedInUsersWithTheFeatureOn() = runTest {
        // The repository starts as Loading and becomes Success("gold") only when fetch is called.
        val repo = object : com.ixrezo.bookings.loyalty.onboarding.loyaltycelebration.LoyaltyCelebrationRepository {
            override val tierCelebrationScreenFlow = MutableStateFlow<EGResult<Any>>(EGResult.Loading(null))
            override suspend fun fetchTierCelebrationData() { tierCelebrationScreenFlow.value = EGResult.Success("gold") }
        }
        // With the feature on, a signed-in user gets true and a signed-out user false.
        assertTrue(LoyaltyCelebrationOnboardingOperation(loginChanges, users(true), repo, bucketing(true)).execute().first())
        assertFalse(LoyaltyCelebrationOnboardingOperation(loginChanges, users(false), repo, bucketing(true)).execute().first())
    }

    @Test
    fun onboardingIsSkippedWhenTheWelcomeScreenResponseIsEmpty() = runTest {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val flags = OneKeyOnboardingFlags(SharedPreferencesPersistenceProvider(context.getSharedPreferences("t", 0)))
        // Marks generic onboarding as seen in a private preferences file named t.
        flags.markGenericOnboardingAsSeen()
        val repo = object : UniversalOnboardingRepository {
            override val welcomeScreenFlow = MutableStateFlow<EGResult<Any?>>(EGResult.Loading(null))
            override suspend fun fetchUniversalOnboardingData(): Result<Unit> {
                // The fetch itself succeeds, but it leaves the welcome flow as an Error for an
                // empty response.
                welcomeScreenFlow.value = EGResult.Error(null, Throwable("OneKey Universal Onboarding response was empty"))
                return Result.success(Unit)
            }
        }
        // With bucketing on, the empty response leads to false; with bucketing off the same setup
        // gives true.
        assertFalse(OnboardingStartupOperation(bucketing(true), users(true), flags, repo, loginChanges).execute().first())
        assertTrue(OnboardingStartupOperation(bucketing(false), users(true), flags, repo, loginChanges).execute().first())
    }

    @Test
    fun executorRecordsAFailingOperationOnItsTraceAndCarriesOn() = runTest {
        // execute() returns an empty flow; the executor only calls executeOperation, which throws.
        val failing = object : StartupOperation<Boolean> {
            override fun execute() = emptyFlow<Boolean>()
            override suspend fun executeOperation() { throw IllegalStateException("boom") }
        }
        // The executor catches the exception: the call returns normally, the error attribute reads
        // ERROR followed by the message, and the trace is still stopped.
        StartupOperationExecutor(traceProvider).executeOperation(failing)
        assertEquals("ERROR boom", traces.single().attributes["error"])
        assertTrue(traces.single().stopped)
    }
}
