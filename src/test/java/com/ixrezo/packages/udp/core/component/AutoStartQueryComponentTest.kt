/*
 * Tests that a component built on AutoStartQueryComponent loads its query on creation and ends in
 * the state that matches its source's outcome. GreetingComponent puts a flow of Apollo responses
 * behind a data source, runs on Dispatchers.Unconfined and calls onCreated from its own init
 * block. Each test therefore only constructs it, idles the Robolectric main looper for 100 ms and
 * then reads stateHolder. GreetingQuery is only handed to ApolloResponse.Builder together with
 * ready-made data, so its adapter and rootField throw and are never used.
 */
package com.ixrezo.packages.udp.core.component

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class AutoStartQueryComponentTest {
    data class Greeting(val text: String) : Query.Data

    object GreetingQuery : Query<Greeting> {
        override fun id() = "Greeting"
        override fun document() = "query Greeting { text }"
        override fun name() = "Greeting"
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}
        override fun adapter(): Adapter<Greeting> = throw UnsupportedOperationException()
        override fun rootField(): CompiledField = throw UnsupportedOperationException()
    }

    class GreetingComponent(responses: Flow<ApolloResponse<Greeting>>) :
        AutoStartQueryComponent<Greeting, Any>(
            object : query.DataSource<ApolloResponse<Greeting>> { override fun data() = responses },
            Dispatchers.Unconfined,
        ) {
        override val assistedParams: wu1.a_2? = null
        override val scope = uu1.a_2()
        override val operation = Greeting::class.java
        override val stateManager = vu1.b_2(stateHolder)

        // Kotlin runs init blocks and property initializers in textual order, so onCreated runs
        // only after assistedParams, scope, operation and stateManager above have their values.
        init { onCreated() }
    }

    @Test
    fun startsItselfAndLoadsTheQueryData() {
        val component = GreetingComponent(flow { emit(ApolloResponse.Builder(GreetingQuery, UUID.randomUUID()).data(Greeting("hi")).build()) })
        // This check runs before the main looper is idled. The test expects d() to still be
        // tv1.a_2.c_2 at this point, even though the dispatcher is Unconfined.
        assertTrue(component.stateHolder.value.d() is tv1.a_2.c_2)

        // Idling the main looper for 100 ms runs the work posted so far. Only after that is the
        // emitted response expected to show in the state.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)

        val state = component.stateHolder.value
        assertTrue(state.d() is tv1.a_2.d_2)
        // c() is cast to tv1.d_2, and its f() must equal the emitted Greeting, compared by
        // data-class equality.
        assertEquals(Greeting("hi"), (state.c() as tv1.d_2<*, *>).f())
    }

    @Test
    fun aFailedSourceGivesTheFailedState() {
        // The flow throws as soon as it is collected and emits nothing, so the component receives
        // the exception and never a response.
        val component = GreetingComponent(flow { throw IllegalStateException("offline") })
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)

        val state = component.stateHolder.value
        assertTrue(state.d() is tv1.a_2.a_3)
        // The thrown message must come back through a() on the tv1.d_2 content, which shows that
        // the cause is kept in the state.
        assertEquals("offline", (state.c() as tv1.d_2<*, *>).a()?.message)
    }
}
