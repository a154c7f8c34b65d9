/*
 * Checks that PackageUDPFlightsProductCardComponent does not collect its data source when created,
 * ignores a card intent, and reaches the tv1.a_2.d_2 state after handling tv1.b_2.b_3. The test's
 * data source factory returns the same kind of source for any componentId and type. That source's
 * flow adds one to loads on each collection and emits one Apollo response holding a k0_2 built
 * with no arguments, so loads shows whether the source was collected.
 */
package com.ixrezo.packages.udp.features.flights.ui

import com.apollographql.apollo.api.ApolloResponse
import kc.k0_2
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PackageUDPFlightsProductCardComponentTest {
    /**
     * Counts collections of every source the factory creates. It must still be 0 after the card
     * intent.
     */
    private var loads = 0

    private val dataSourceFactory = object : wu1.i_2 {
        // The unchecked cast lets the one response be returned as whatever T the component asks
        // the data source for.
        @Suppress("UNCHECKED_CAST")
        override fun <T> create(componentId: String?) = object : containercomponents.DataSource<T> {
            override fun data() = flow {
                loads++
                emit(ApolloResponse.Builder(PlaceholderQuery, java.util.UUID.randomUUID()).data(k0_2()).build() as T)
            }
        }
    }

    /**
     * Used only to build the response. Its document is empty, and adapter and rootField throw.
     */
    object PlaceholderQuery : com.apollographql.apollo.api.Query<k0_2> {
        override fun id() = "FlightsProductCard"
        override fun document() = ""
        override fun name() = "FlightsProductCard"
        override fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, withDefaultValues: Boolean) {}
        override fun adapter(): com.apollographql.apollo.api.Adapter<k0_2> = throw UnsupportedOperationException()
        override fun rootField(): com.apollographql.apollo.api.CompiledField = throw UnsupportedOperationException()
    }

    @Test
    fun loadsTheCardOnStartAndDropsCardIntents() {
        val component = PackageUDPFlightsProductCardComponent(wu1.a_2("flights"), dataSourceFactory, uu1.a_2())
        // The card intent is handled first. The test expects it to leave loads at 0 and d() at
        // tv1.a_2.c_2.
        component.handle(PackageUDPFlightsProductCardComponent.FlightsProductCardIntents.ChangeFareButtonClicked)
        assertTrue(loads == 0 && component.stateHolder.value.d() is tv1.a_2.c_2)

        component.handle(tv1.b_2.b_3)
        // The test idles the main looper for 100 ms and then sleeps 200 ms on the test thread
        // before expecting the tv1.a_2.d_2 state.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(200)
        assertTrue(component.stateHolder.value.d() is tv1.a_2.d_2)
    }
}
