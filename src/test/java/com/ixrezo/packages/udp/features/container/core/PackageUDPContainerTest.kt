/*
 * Exercises PackageUDPContainer end to end. container() builds it through the generated Dagger
 * factory from several parts: an input store parsed from a deep link, capabilities whose
 * experiment and tracking hooks do nothing, the given primers repository and template source, and
 * a scope running on a single-thread executor. After onCreated the tests poll the input store's
 * loadingState from the test thread, with waitFor or compose.waitUntil, because the container's
 * work runs on that other thread. Apollo requests pass an OkHttp interceptor that records them,
 * which lets tests read the variables that were sent. The last three tests render PackageUDPScreen
 * and check closing, retrying and the loading page.
 */
package com.ixrezo.packages.udp.features.container.core

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.http.HttpNetworkTransport
import com.apollographql.apollo.network.okHttpClient
import com.eg.android.core.template.models.TemplateState
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.server.StandInEndpointProvider
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.packages.network.PackagesGraphQLStandInInterceptor
import com.ixrezo.packages.psr.network.primers.PSRPrimersNetworkDataSource
import com.ixrezo.packages.psr.network.primers.PSRPrimersRepository
import com.ixrezo.packages.psr.network.primers.PSRPrimersRepositoryImpl
import com.ixrezo.packages.udp.data.tracking.PackageUDPSponsoredContentActionHandler
import com.ixrezo.packages.udp.features.container.capabilities.PackageUDPCapabilities
import com.ixrezo.packages.udp.features.container.intents.PackageUDPContainerIntents
import com.ixrezo.packages.udp.features.container.orchestration.PackageUDPOrchestrator
import com.ixrezo.packages.udp.features.primers.data.repository.PackageUDPPrimersRepository
import com.ixrezo.packages.udp.features.screen.state.PackageUDPLoadingState
import com.ixrezo.packages.utils.NetworkResult
import dagger.internal.InstanceFactory
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import queries.PrimersQuery
import templatedata.StaticTemplateDataSource
import templatedata.StaticTemplateDataSourceImpl
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ixrezo.packages.core.navigation.PackageNavigationEvent
import com.ixrezo.packages.udp.features.screen.ui.PackageUDPScreen

@RunWith(RobolectricTestRunner::class)
class PackageUDPContainerTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Shared with the transport below. Tests read the JSON variables of each recorded request
     * through its requests list.
     */
    private val standIn = PackagesGraphQLStandInInterceptor()
    /**
     * The server URL is the endpoint provider's URL with graphql appended. Every call goes through
     * an OkHttp client that holds the recording interceptor.
     */
    private val transport = HttpNetworkTransport.Builder()
        .serverUrl(StandInEndpointProvider().getE3EndpointUrl() + "graphql")
        .okHttpClient(OkHttpClient.Builder().addInterceptor(standIn).build())
        .build()
    /**
     * Network-backed primers repository for the tests that expect a successful load. Its context
     * input provider returns the same device, locale and site id on every call.
     */
    private val standInPrimers = PSRPrimersRepositoryImpl(
        PSRPrimersNetworkDataSource(
            ApolloClient.Builder().networkTransport(transport).build(),
            BexApiContextInputProvider { ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1) },
        )
    )

    /**
     * Builds a new container for each test. primers changes from test to test, and templates
     * defaults to the bundled source read through the application context.
     */
    private fun container(
        primers: PSRPrimersRepository,
        templates: StaticTemplateDataSource = StaticTemplateDataSourceImpl(ApplicationProvider.getApplicationContext()),
    ): PackageUDPContainer {
        // The deep link's misId and mipt parameters become the session id and price token. The
        // first test expects both back in the primers request variables.
        val inputStore = PackageUDPOrchestrator(
            SavedStateHandle(mapOf(PackageUDPOrchestrator.DEEP_LINK_KEY to "https://www.example.com/multiitem?misId=session-1&mipt=SEA-LAS-20270701-20270708"))
        ).createInputStore()
        // isInVariant always returns false, and exposure logging, beacons and dwell time do
        // nothing. The only working part is the primers repository.
        val capabilities = PackageUDPCapabilities(
            object : com.ixrezo.packages.udp.core.tnl.PackageUDPTnlEvaluator {
                override fun evaluateScreenScopedExperiments() {}
                override fun isInVariant(value: com.ixrezo.bookings.data.tnl.TnLMVTValue) = false
                override fun logExposure(value: com.ixrezo.bookings.data.tnl.TnLMVTValue) {}
            },
            PackageUDPSponsoredContentActionHandler(object : com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventCollectorDataSource { override fun fireBeacon(url: String?) {}; override fun trackDwellTime(dwellTimeData: mesotracking.DwellTimeData) {} }),
            PackageUDPPrimersRepository(primers),
        )
        // SupervisorJob keeps one failed child from cancelling the rest of the scope. The
        // single-thread dispatcher runs every coroutine of the container in turn on one thread,
        // which the comment on failingAfterTheTemplate relies on.
        val scope = object : uu1.a_2() {
            override val coroutineContext = SupervisorJob() + java.util.concurrent.Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        }
        // Each ready-made instance is wrapped as a provider, in the factory's parameter order, and
        // get() builds the container from them.
        return PackageUDPContainer_Factory.create(
            InstanceFactory.create(vu1.d_2(sv1.d_2())),
            InstanceFactory.create(object : wu1.e_2 {}),
            InstanceFactory.create(dv1.e_2 { }),
            InstanceFactory.create(su1.b_2(emptyMap())),
            InstanceFactory.create(wu1.ComponentsStore()),
            InstanceFactory.create(emptySet()),
            InstanceFactory.create(emptySet()),
            InstanceFactory.create(inputStore),
            InstanceFactory.create(vu1.d_2<TemplateState>(TemplateState.Loading)),
            InstanceFactory.create(mv1.a_2(emptySet(), templates)),
            InstanceFactory.create(capabilities),
            InstanceFactory.create(bp0.a_2()),
            InstanceFactory.create(scope),
        ).get()
    }

    // A template that loads later resets the loading state, so the primers fail once it has loaded
    // (the container's work runs on one thread, so the store has finished that update by then).
    private fun failingAfterTheTemplate(container: PackageUDPContainer): Flow<NetworkResult<PrimersQuery.Data>> = flow {
        // first suspends until templateLoaded emits true, so the exception is thrown only after
        // the template has loaded and cannot be undone by the template update.
        container.inputStore.templateLoaded.first { it }
        throw IllegalStateException("primers down")
    }

    /**
     * Polls every 20 ms and gives up silently after 10 seconds. The assertion that follows then
     * reports the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun createdContainerLoadsTheBundledTemplateAndTheSessionPrimersAndIsReady() {
        val container = container(standInPrimers)

        container.onCreated()
        waitFor { container.inputStore.loadingState.value == PackageUDPLoadingState.Success }

        assertEquals(PackageUDPLoadingState.Success, container.inputStore.loadingState.value)
        val template = container.templateState.value as TemplateState.Loaded
        // The bundled template is expected to list exactly these three component types, in this
        // order.
        assertEquals(listOf("PackageUDPHeaderComponent", "FlightsProductCardQuery", "LodgingProductCardQuery"), template.response.components.map { it.type })
        // single() also fails the test unless exactly one request was recorded, so the primers
        // must have been fetched once.
        val variables = standIn.requests.single().getJSONObject("variables")
        assertEquals("session-1", variables.getString("sessionId"))
        assertEquals("SEA-LAS-20270701-20270708", variables.getString("priceToken"))
    }

    @Test
    fun failedPrimersShowTheErrorAndUpdateSessionParamsFetchesForTheNewSession() {
        val sessions = mutableListOf<String>()
        // lateinit is needed because the repository is built before the container exists. The flow
        // only reads container when it is collected, which happens after the assignment below.
        lateinit var container: PackageUDPContainer
        // Records every session id it is asked for and fails every time after the template loads,
        // so both the first fetch and the refetch fail.
        val failing = object : PSRPrimersRepository {
            override suspend fun primers(sessionId: String, priceToken: String?): Flow<NetworkResult<PrimersQuery.Data>> {
                sessions += sessionId
                return failingAfterTheTemplate(container)
            }
        }
        container = container(failing)

        container.onCreated()
        waitFor { container.inputStore.loadingState.value is PackageUDPLoadingState.Error }
        val error = container.inputStore.loadingState.value as PackageUDPLoadingState.Error
        assertEquals("primers down", error.error.message)

        // Sends a new session id with no price token through the inbound flow. The test then waits
        // for a second primers call.
        container.inboundFlow.i(PackageUDPContainerIntents.UpdateSessionParams("session-2", null))
        waitFor { sessions.size == 2 }
        // The check uses membership rather than position, so only the presence of session-2 among
        // the recorded calls matters.
        assertTrue("session-2" in sessions)
    }

    @Test
    fun screenShowsTheLoadedPageUnderACloseButtonThatClosesThePackage() {
        val container = container(standInPrimers)
        val events = mutableListOf<PackageNavigationEvent>()
        container.onCreated()
        // The navigation callback records events so that the Close click can be checked below.
        compose.setContent { PackageUDPScreen(container, { events += it }) }

        // Unlike waitFor, compose.waitUntil throws if the condition is still false after 10
        // seconds.
        compose.waitUntil(10_000) { container.inputStore.loadingState.value == PackageUDPLoadingState.Success }
        compose.onNodeWithContentDescription("Close").performClick()

        assertEquals(listOf(PackageNavigationEvent.Close), events)
    }

    @Test
    fun screenShowsTheFailureAndRetryLoadsTheTemplateAgain() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        var loads = 0
        // Counts each load and then delegates to the bundled source. A count of 2 shows that Retry
        // loaded the template a second time.
        val templates = object : StaticTemplateDataSource {
            override suspend fun loadTemplate(templateResId: Int): TemplateState? {
                loads++
                return StaticTemplateDataSourceImpl(context).loadTemplate(templateResId)
            }
        }
        lateinit var container: PackageUDPContainer
        val failing = object : PSRPrimersRepository {
            override suspend fun primers(sessionId: String, priceToken: String?): Flow<NetworkResult<PrimersQuery.Data>> =
                failingAfterTheTemplate(container)
        }
        container = container(failing, templates)
        container.onCreated()
        compose.setContent { PackageUDPScreen(container, {}) }

        compose.waitUntil(10_000) { container.inputStore.loadingState.value is PackageUDPLoadingState.Error }
        // The error text must be on screen before Retry is clicked. assertExists fails if it is
        // not.
        compose.onNodeWithText("This package could not be loaded.").assertExists()
        compose.onNodeWithText("Retry").performClick()
        compose.waitUntil(10_000) { loads == 2 }
    }

    @Test
    fun screenShowsTheLoadingPageWhileThePrimersAreOnTheirWay() {
        val pending = object : PSRPrimersRepository {
            // This flow suspends until it is cancelled and never emits, so primers never arrive
            // and loadingState cannot leave Loading.
            override suspend fun primers(sessionId: String, priceToken: String?): Flow<NetworkResult<PrimersQuery.Data>> =
                flow { kotlinx.coroutines.awaitCancellation() }
        }
        val container = container(pending)
        container.onCreated()
        compose.setContent { PackageUDPScreen(container, {}) }

        // Both checks run right after composition: the loading text is shown while the store still
        // reports Loading.
        compose.onNodeWithText("Putting your package together").assertExists()
        assertEquals(PackageUDPLoadingState.Loading, container.inputStore.loadingState.value)
    }
}
