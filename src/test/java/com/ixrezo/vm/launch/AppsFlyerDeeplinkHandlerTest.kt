/*
 * Tests the handler that waits for the AppsFlyer deep link callback and turns its result into a
 * link plus campaign parameters. It also tests the two routing paths that use the handler. The
 * handler helper wires a real initializer and AppsFlyerLib to stubs and feeds in a chosen flow of
 * DeepLinkResult values as the SDK's answer. Trace start and end calls are recorded in events. The
 * last two tests run the router activity and the router view model against the app's own
 * components to see which activity a onelink URL finally opens.
 */
package com.ixrezo.vm.launch

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSource
import com.ixrezo.analytics.appsflyer.AppsFlyerToCGPMapper
import com.ixrezo.analytics.tracking.trace.BexTrace
import com.ixrezo.analytics.tracking.trace.BexTraceProvider
import com.ixrezo.analytics.platformentry.PlatformEntryDataCollector
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.affiliate.CoBrandBannerProcessor
import com.ixrezo.bookings.affiliate.affiliateshop.ShopsDeeplinkProcessor
import com.ixrezo.bookings.appstartup.LaunchScreenProviderImpl
import com.ixrezo.bookings.dagger.DaggerDeepLinkComponent
import com.ixrezo.bookings.data.pos.PointOfSaleSourceImpl
import com.ixrezo.bookings.deeplink.VrboDeeplinkProcessor
import com.ixrezo.bookings.loyalty.OneKeyUser
import com.ixrezo.bookings.loyalty.onboarding.OnboardingController
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProviderImpl
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLoggerImpl
import com.ixrezo.bookings.services.onekey.OneKeyUserRepo
import com.ixrezo.bookings.utils.BrandNameProvider
import com.ixrezo.bookings.utils.TrackingUtils
import com.ixrezo.util.AppInitializerChecker
import com.ixrezo.util.BranchUtil
import com.ixrezo.bookings.analytics.appsflyer.AppsFlyerInitializer
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.tnl.InitializeState
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.tnl.TnlSDKInitializationState
import com.ixrezo.bookings.tnl.TnlSDKInitializationStateHolder
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import com.ixrezo.platformfeatures.startup.AppStartupDeeplinkTrace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppsFlyerDeeplinkHandlerTest {
    /**
     * Written by the trace stub and read by the assertions. JUnit creates a new instance for each
     * test, so every test starts with an empty list.
     */
    private val events = mutableListOf<String>()
    /**
     * Kept as a field so a test can check that the initializer started it.
     */
    private val lib = AppsFlyerLib()

    private fun handler(results: Flow<DeepLinkResult>): AppsFlyerDeeplinkHandler {
        // Unconfined runs the handler's coroutines on the calling thread, so with these flows the
        // callback has already fired when awaitSDKCallback returns and the assertions can follow
        // directly.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // The TnL stubs report a successful SDK start. They return fixed evaluation data built
        // from the requested value's ordinal paired with 1, or from the experiment id paired with
        // 0.
        val initializer = AppsFlyerInitializer(
            lib, ApplicationProvider.getApplicationContext<Context>(), "key", scope,
            object : TnlSDKInitializationStateHolder { override val state = kotlinx.coroutines.flow.MutableStateFlow(TnlSDKInitializationState(InitializeState.SUCCESS)) },
            object : TnLEvaluator {
                override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) = EvaluationData(tnl.ordinal, 1)
                override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
            },
            object : DeviceUserAgentIdProvider { override fun getDuaid() = "duaid" },
            object : BuildConfigProvider { override fun isDebug() = false; override fun getFlavor() = "" },
            object : BexTraceProvider {
                // Traces do nothing, and only the startup trace below records calls.
                override fun newTrace(name: String, traceName: String) = object : BexTrace {
                    override fun start() {}
                    override fun stop() {}
                    override fun putAttribute(key: String, value: String) {}
                }
            },
        )
        val source = object : AppsFlyerDeepLinkSource {
            // A shared flow that never emits, so only the result flow passed in drives the
            // handler.
            override val deeplinkFlow: SharedFlow<String?> = MutableSharedFlow()
            override fun updateState(deepLinkValue: String?) {}
            // Every call returns the one flow given to the helper.
            override fun getDeeplinkResultFlow() = results
        }
        val trace = object : AppStartupDeeplinkTrace {
            override fun trackAppStartupDeeplinkStarted() {}
            override fun stopStartupDeeplinkNTTILoadedTrace(viewName: String) {}
            // Recording both calls lets each test check that the duration trace starts and ends
            // once each, in that order.
            override fun trackAppFlyerDurationStarted() { events += "started" }
            override fun trackAppFlyerDurationEnded() { events += "ended" }
        }
        return AppsFlyerDeeplinkHandler(initializer, source, trace, scope, AppsFlyerToCGPMapper())
    }

    @Test
    fun resolvedLinkIsHandedBackWithTheCampaignParametersOfItsClick() {
        // af_sub1 is JSON null, and only pid and c are expected back, so null click values must be
        // left out of the parameter map.
        val click = JSONObject().put("pid", "email").put("c", "spring").put("af_sub1", JSONObject.NULL)
        var got: Pair<String, HashMap<String, String>?>? = null

        // A single resolved link with no error is emitted as the SDK result.
        handler(flowOf(DeepLinkResult(DeepLink("expda://hotelSearch?hotelId=1", click), null))).awaitSDKCallback { value, cgp -> got = value to cgp }

        assertTrue(lib.isStarted)
        assertEquals("expda://hotelSearch?hotelId=1", got!!.first)
        assertEquals(hashMapOf("pid" to "email", "c" to "spring"), got!!.second)
        // The duration trace starts before the wait and ends when the result arrives.
        assertEquals(listOf("started", "ended"), events)
    }

    @Test
    fun failedLookupHandsBackNoLinkAndEndsTheTrace() {
        var got: Pair<String, HashMap<String, String>?>? = null

        // The result flow fails at once. The handler is expected to report an empty link and no
        // parameters, and still end the trace.
        handler(flow { throw IllegalStateException("offline") }).awaitSDKCallback { value, cgp -> got = value to cgp }

        assertEquals("", got!!.first)
        assertNull(got!!.second)
        assertEquals(listOf("started", "ended"), events)
    }

    @Test
    fun onlyOnelinkAddressesAreAppsFlyerLinks() {
        val handler = handler(flowOf())
        // Only the onelink host counts, so a custom-scheme link is not treated as an AppsFlyer
        // link.
        assertTrue(handler.isAppsFlyerUrl("https://app.onelink.me/abc"))
        assertFalse(handler.isAppsFlyerUrl("expda://hotelSearch"))
    }

    @Test
    fun routerActivityRoutesAOnelinkThatAppsFlyerDoesNotResolveAfterTheWait() {
        val uri = Uri.parse("https://app.onelink.me/abc")
        // Uses the app's real components rather than the stubs above, so the result depends on the
        // real SDK answer, which is not given here.
        val controller = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, uri)).setup()
        val app = shadowOf(controller.get().application)

        var started: Intent? = null
        // The start is expected only after a wait that passes in wall-clock time. The loop
        // therefore sleeps and drains the main looper every 200 ms until an activity starts or 15
        // seconds pass. If nothing starts, started!! throws.
        val end = System.currentTimeMillis() + 15_000
        while (started == null && System.currentTimeMillis() < end) {
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idle()
            started = app.nextStartedActivity
        }
        // An unresolved link goes to the launch activity, with the original URL as its data, and
        // the router finishes.
        assertEquals(PhoneLaunchActivity::class.java.name, started!!.component?.className)
        assertEquals(uri, started.data)
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun routerViewModelRoutesTheLinkAppsFlyerResolvedWithItsCampaignParameters() {
        val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()
        val appComponent = app.appComponent()
        // The view model is built through DeepLinkRouterViewModelImpl_Factory with the app
        // component's dependencies. The exception is the AppsFlyer handler, which is the stub from
        // handler() and resolves to a hotel search link.
        val component = DaggerDeepLinkComponent.create(appComponent, app)
        val resolved = DeepLink("expda://hotelSearch?hotelId=7", JSONObject().put("pid", "email"))
        val viewModel = DeepLinkRouterViewModelImpl_Factory.newInstance(TrackingUtils(), component.deepLinkHandler(), AppInitializerChecker(), SystemEventLoggerImpl(), BranchUtil(),
            OneKeyUser(OneKeyUserRepo(), appComponent.accountUserStateManager(), PointOfSaleSourceImpl(), appComponent.tnLEvaluator(), Dispatchers.Unconfined),
            PlatformEntryDataCollector(), object : BrandNameProvider { override fun getBrandConfigFlavor() = "" }, appComponent.appStartupDeeplinkTrace(), VrboDeeplinkProcessor(appComponent.endpointProvider()), BuildConfigProviderImpl(),
            ShopsDeeplinkProcessor(), handler(flowOf(DeepLinkResult(resolved, null))), LaunchScreenProviderImpl(), OnboardingController(), LaunchScreenHelperImpl(), CoBrandBannerProcessor())
        var finished = false

        // The finish callback is expected to run once routing has started an activity.
        viewModel.handleDeepLink(DeepLinkRouterArgs(Uri.parse("https://app.onelink.me/abc"))) { finished = true }
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(app).nextStartedActivity
        // The resolved hotel search link, not the onelink URL, is expected to pick the target and
        // be passed on as the intent data.
        assertEquals(com.ixrezo.hotels.main.HotelActivity::class.java.name, started.component?.className)
        assertEquals("expda://hotelSearch?hotelId=7", started.dataString)
        assertTrue(finished)
    }
}
