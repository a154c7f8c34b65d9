/*
 * Tests that the lodging product card, built through the same DI modules and component repository
 * the container uses, sends a GraphQL query containing "lodgingProductCard" whose variables carry
 * the property and session from the store's primers. Every request passes through the standIn
 * interceptor, and the tests read its recorded request bodies back as JSON. Each test first writes
 * primers into the orchestrator's input store, then builds the card with card(), sends it
 * tv1.b_2.b_3, and polls until the card's state and the recorded requests meet the expected
 * condition. The card and its data source factory share the same store, client and scope.
 */
package com.ixrezo.packages.udp.features.lodging.data

import androidx.lifecycle.SavedStateHandle
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.http.HttpNetworkTransport
import com.apollographql.apollo.network.okHttpClient
import com.eg.android.core.template.models.TemplateComponent
import com.eg.android.core.template.models.TemplateComponentMetadata
import com.eg.shareduicomponents.packages.udp.data.ContentPrimer
import com.eg.shareduicomponents.packages.udp.data.DynamicPrimers
import com.eg.shareduicomponents.packages.udp.data.MishopUIPropertyContentPrimer
import com.eg.shareduicomponents.packages.udp.data.MultiItemShoppingContext
import com.eg.shareduicomponents.packages.udp.data.PropertyNaturalKey
import com.ixrezo.bookings.server.StandInEndpointProvider
import com.ixrezo.packages.network.PackagesGraphQLStandInInterceptor
import com.ixrezo.packages.udp.features.container.core.PackageUDPContainerProvidesModule
import com.ixrezo.packages.udp.features.container.core.PackageUDPLodgingProductCardTemplateBlock
import com.ixrezo.packages.udp.features.container.orchestration.PackageUDPOrchestrator
import com.ixrezo.packages.udp.features.lodging.di.PackageUDPLodgingProductCardModule
import com.ixrezo.packages.udp.features.lodging.ui.PackageUDPLodgingProductCardComponent
import com.ixrezo.packages.udp.features.lodging.ui.PackageUDPLodgingProductCardComponentAssistedFactory
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PackageUDPLodgingProductCardDataSourceTest {
    /**
     * The interceptor is added to the OkHttp client below, so each Apollo request the card makes
     * appears in standIn.requests.
     */
    private val standIn = PackagesGraphQLStandInInterceptor()
    /**
     * Apollo posts to the endpoint URL with "graphql" appended, over an OkHttp client whose only
     * added interceptor is standIn.
     */
    private val apolloClient = ApolloClient.Builder().networkTransport(
        HttpNetworkTransport.Builder()
            .serverUrl(StandInEndpointProvider().getE3EndpointUrl() + "graphql")
            .okHttpClient(OkHttpClient.Builder().addInterceptor(standIn).build())
            .build()
    ).build()
    /**
     * The deep link's misId query parameter is "session-1", which matches the parentContextId the
     * first test expects. The input store created from this handle is the one the tests write
     * primers to.
     */
    private val store = PackageUDPOrchestrator(
        SavedStateHandle(mapOf(PackageUDPOrchestrator.DEEP_LINK_KEY to "https://www.example.com/multiitem?misId=session-1"))
    ).createInputStore()
    private val scope = uu1.a_2()

    // The card as the container builds it for the lodging block of a template node.
    private fun card(): PackageUDPLodgingProductCardComponent {
        // The template node's type "any" and metadata "udp" become the lodging block definition.
        // Its transformationRuleId is the key for both maps below, so the adapter can find the
        // assisted factory and the data source factory for this block.
        val definition = PackageUDPLodgingProductCardTemplateBlock.create(TemplateComponent(type = "any", metadata = TemplateComponentMetadata("udp")))
        val dataSources = PackageUDPLodgingProductCardModule.providePackageUDPLodgingProductCardComponentDataSourceFactory(
            apolloClient, store, scope, PackageUDPLodgingProductCardMapper()
        )
        // This assisted factory passes the shared scope, so the component and its data sources run
        // on the same scope.
        val assisted = object : PackageUDPLodgingProductCardComponentAssistedFactory {
            override fun create(assistedParams: wu1.a_2?, dataSourceFactory: wu1.i_2) = PackageUDPLodgingProductCardComponent(assistedParams, dataSourceFactory, scope)
        }
        val module = PackageUDPContainerProvidesModule()
        // The repository resolves the definition through the adapter. The cast holds only because
        // the assisted factory registered under this rule id builds a
        // PackageUDPLodgingProductCardComponent.
        val repository = module.provideComponentRepositoryImpl(
            module.provideComponentAssistedFactoryAdapter(mapOf(definition.transformationRuleId to assisted), mapOf(definition.transformationRuleId to dataSources)),
            wu1.ComponentsStore(),
        )
        return repository.provide(definition) as PackageUDPLodgingProductCardComponent
    }

    /**
     * Filters inside synchronized(standIn.requests), so the list is copied while its monitor is
     * held. Only bodies whose query text contains "lodgingProductCard" count.
     */
    private fun lodgingRequests() = synchronized(standIn.requests) { standIn.requests.filter { it.getString("query").contains("lodgingProductCard") } }

    /**
     * Polls every 20 ms for at most 10 seconds and returns silently on timeout, so a failure shows
     * up in the assertions that follow rather than here.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun cardAsksForThePropertyOfTheSessionPrimersAndLoads() {
        // One content primer with property key "p-1" and multi-item context "session-1". The card
        // is built after this write, so its data source sees these primers from the start.
        store.updatePrimers(
            DynamicPrimers(
                "Lisbon",
                listOf(ContentPrimer(null, MishopUIPropertyContentPrimer(propertyNaturalKey = PropertyNaturalKey("p-1"), multiItemShoppingContext = MultiItemShoppingContext("session-1", "MULTI_ITEM")))),
            )
        )
        val card = card()

        card.handle(tv1.b_2.b_3)
        // Waits for both the state and a request that has a propertyId, because the state can
        // match before the request carrying the primer's property is recorded.
        waitFor { card.stateHolder.value.d() is tv1.a_2.d_2 && lodgingRequests().any { it.getJSONObject("variables").has("propertyId") } }

        assertEquals(tv1.a_2.d_2, card.stateHolder.value.d())
        // last{} picks the most recent request that has a propertyId, so earlier requests without
        // one don't affect the check.
        val variables = lodgingRequests().last { it.getJSONObject("variables").has("propertyId") }.getJSONObject("variables")
        assertEquals("p-1", variables.getString("propertyId"))
        assertEquals("session-1", variables.getJSONObject("shoppingContext").getJSONObject("multiItemShoppingContext").getString("parentContextId"))
    }

    @Test
    fun withoutAPropertyPrimerTheCardAsksForNoProperty() {
        // ContentPrimer(null) carries no property primer, so the request has no property to send.
        store.updatePrimers(DynamicPrimers("Lisbon", listOf(ContentPrimer(null))))
        val card = card()

        card.handle(tv1.b_2.b_3)
        waitFor { card.stateHolder.value.d() is tv1.a_2.d_2 }

        assertEquals(tv1.a_2.d_2, card.stateHolder.value.d())
        // single() also checks that exactly one lodging request was recorded.
        assertFalse(lodgingRequests().single().getJSONObject("variables").has("propertyId"))
    }
}
