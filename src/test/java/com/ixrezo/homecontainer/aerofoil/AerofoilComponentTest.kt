/*
 * Checks AerofoilComponent against a fake data-source factory. The factory records each component
 * id it is asked for and hands back one fixed Retrofit response. Both tests run on an unconfined
 * dispatcher, so onCreated has finished its load by the time the assertions read stateHolder. A
 * collector launched before handle is already subscribed when the intent is forwarded.
 */
package com.ixrezo.homecontainer.aerofoil

import com.google.gson.JsonObject
import com.ixrezo.homecontainer.aerofoil.data.AerofoilAssistedParams
import com.ixrezo.homecontainer.mojo.action.MojoActionIntent
import containercomponents.DataSource
import wu1.i_2 as DataSourceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

@RunWith(RobolectricTestRunner::class)
class AerofoilComponentTest {

    /**
     * Dispatchers.Unconfined runs launched coroutines in place on the calling thread until their
     * first suspension. That is what lets each test assert right after onCreated or handle without
     * waiting.
     */
    private val scope = object : uu1.a_2() {
        override val coroutineContext: CoroutineContext = Dispatchers.Unconfined
    }

    /**
     * create ignores T and returns a source of the given response. The unchecked cast is sound
     * only as long as the component consumes the source as Response<JsonObject>.
     */
    private fun factoryOf(response: Response<JsonObject>, ids: MutableList<String?>) = object : DataSourceFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <T> create(componentId: String?): DataSource<T> {
            // Records the id of every create call, so the test can check that exactly one source
            // was requested, under the assisted id.
            ids += componentId
            return object : DataSource<Response<JsonObject>> {
                /**
                 * flowOf emits the single response and completes, so each collection sees exactly
                 * one value.
                 */
                override fun data(): Flow<Response<JsonObject>> = flowOf(response)
            } as DataSource<T>
        }
    }

    @Test
    fun createdComponentLoadsItsDataAndForwardsMojoActions() {
        val body = JsonObject().apply { addProperty("modules", "m") }
        val ids = mutableListOf<String?>()
        val component = AerofoilComponent(scope, AerofoilAssistedParams(id = "hero", isPrimary = true), factoryOf(Response.success(body), ids))

        val sent = mutableListOf<Any>()
        // Launched before handle so the collector is subscribed when the intent goes out; an
        // emission made before subscribing would not land in sent.
        val job = scope.launch { component.outboundFlow.flow.collect { sent += it } }
        component.onCreated()
        component.handle(MojoActionIntent("open"))
        // Cancelling the collector keeps the launched job from outliving the test.
        job.cancel()

        // One recorded "hero" shows onCreated asked for data once, using the id from
        // AerofoilAssistedParams.
        assertEquals(listOf<String?>("hero"), ids)
        assertEquals(body, component.stateHolder.value.data)
        assertEquals(listOf(MojoActionIntent("open")), sent)
    }

    @Test
    fun failedLoadKeepsTheErrorAndNoData() {
        // Null assisted params are accepted. The 500 response's body text "down" is expected to
        // end up in the state's error while data stays null.
        val component = AerofoilComponent(scope, null, factoryOf(Response.error(500, "down".toResponseBody()), mutableListOf()))

        component.onCreated()

        assertNull(component.stateHolder.value.data)
        assertEquals("down", component.stateHolder.value.error)
    }
}
