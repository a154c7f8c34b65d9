/*
 * Exercises HomeContainerDI providers. The first test wires an ApolloClient whose OkHttp client
 * carries MojoStandInInterceptor. It builds a MojoComponent through the provided data-source
 * factory and blocks until the component reports data or an error. The second test checks that the
 * default components-state observer stores each state it receives in the holder.
 */
package com.ixrezo.homecontainer.di

import api.BexApiContextInput
import api.Platform
import api.PlatformType
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import com.ixrezo.bookings.androidcommon.action.handler.MojoActionHandler
import com.ixrezo.homecontainer.mojo.MojoStandInInterceptor
import com.ixrezo.homecontainer.mojo.controller.MojoComponent
import com.ixrezo.homecontainer.mojo.data.MojoAssistedParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import observer.ComponentsState
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.CoroutineContext

@RunWith(RobolectricTestRunner::class)
class HomeContainerDITest {

    @Test
    fun mojoComponentLoadsTheSectionOfItsPlacementThroughTheMojoDataSourceFactory() {
        // Dispatchers.IO runs the load off the test thread, which is why the assertion has to
        // block on the state flow.
        val scope = object : uu1.a_2() {
            override val coroutineContext: CoroutineContext = Dispatchers.IO
        }
        // The interceptor sits on the OkHttp client Apollo uses, so every GraphQL request passes
        // through it.
        val apollo = ApolloClient.Builder().serverUrl("http://localhost/graphql")
            .okHttpClient(OkHttpClient.Builder().addInterceptor(MojoStandInInterceptor()).build()).build()
        // The store is built from the provided orchestrator, the same way the providers chain
        // them.
        val store = HomeContainerDI.provideHomeInputStore(HomeContainerDI.provideHomeOrchestrator())
        val factory = HomeContainerDI.provideMojoComponentDataSourceFactory(apollo, store, scope)

        val component = MojoComponent(MojoAssistedParams(id = "MOJO_PROMOTIONS", isPrimary = true), factory, scope, object : MojoActionHandler {})

        // withTimeout fails after ten seconds instead of hanging. Accepting an error ends the wait
        // on a failed load too, and the !! below then fails on the missing data.
        val state = runBlocking { withTimeout(10_000) { component.stateHolder.stateFlow.first { it.data != null || it.error != null } } }
        assertTrue(state.data?.mojoSection?.data!!.contains(""""text":"Car rentals in United States""""))
    }

    @Test
    fun defaultComponentsStateObserverKeepsEachNewStateInTheHolder() {
        val holder = vu1.d_2(ComponentsState())
        @Suppress("UNCHECKED_CAST")
        val observer = HomeContainerDI.provideDefaultComponentsStateObserver(holder, wu1.ComponentsStore()) as sv1.f_2<ComponentsState>
        val state = ComponentsState(mapOf("HOME_TOP" to "loaded"))

        observer.onStateChanged(state)

        // assertSame shows the holder keeps the exact instance passed in.
        assertSame(state, holder.value)
    }
}
