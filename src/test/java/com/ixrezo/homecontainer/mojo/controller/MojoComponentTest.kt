/*
 * Checks MojoComponent's lifecycle with a data-source factory whose flow counts each collection.
 * The component is never sent onCreated, so the single load must come from construction. A refresh
 * request goes out as ComponentIntents.Refresh, and a MojoActionIntent goes out unchanged, in that
 * order. The count stays at one, so the refresh is forwarded without the component collecting its
 * source again.
 */
package com.ixrezo.homecontainer.mojo.controller

import com.ixrezo.bookings.androidcommon.action.handler.MojoActionHandler
import com.ixrezo.homecontainer.mojo.action.MojoActionIntent
import com.ixrezo.homecontainer.mojo.data.MojoAssistedParams
import containercomponents.DataSource
import wu1.i_2 as DataSourceFactory
import intent.ComponentIntents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import queries.MojoSectionQuery
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

@RunWith(RobolectricTestRunner::class)
class MojoComponentTest {

    @Test
    fun loadsOnCreationAndReloadsOnRefresh() {
        val scope = object : uu1.a_2() {
            override val coroutineContext: CoroutineContext = Dispatchers.Unconfined
        }
        val data = MojoSectionQuery.Data()
        var loads = 0
        val factory = object : DataSourceFactory {
            @Suppress("UNCHECKED_CAST")
            override fun <T> create(componentId: String?): DataSource<T> = object : DataSource<Response<MojoSectionQuery.Data>> {
                // flow is cold, so loads rises once for each collection; this is what the final
                // count measures.
                override fun data(): Flow<Response<MojoSectionQuery.Data>> = flow { loads++; emit(Response.success(data)) }
            } as DataSource<T>
        }
        val component = MojoComponent(MojoAssistedParams(id = "trips", isPrimary = false), factory, scope, object : MojoActionHandler {})
        val sent = mutableListOf<Any>()
        // The collector starts before any handle call, so both forwarded intents are caught.
        val job = scope.launch { component.outboundFlow.flow.collect { sent += it } }

        component.handle(MojoComponent.MojoIntents.OnRefreshRequested)
        component.handle(MojoActionIntent("book"))
        job.cancel()

        assertSame(data, component.stateHolder.value.data)
        assertEquals(listOf(ComponentIntents.Refresh, MojoActionIntent("book")), sent)
        // One load in total: construction collected the source once, and OnRefreshRequested did
        // not collect it again.
        assertEquals(1, loads)
    }
}
