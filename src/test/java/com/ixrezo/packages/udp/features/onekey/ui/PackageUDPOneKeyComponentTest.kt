/*
 * Checks that the OneKey component forwards an OnActionRequested intent to its outbound flow
 * without touching its data source, and that tv1.b_2.b_3 makes it request data once. The loads
 * counter goes up each time a created data source's data() is called, so it counts data requests,
 * not factory calls.
 */
package com.ixrezo.packages.udp.features.onekey.ui

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PackageUDPOneKeyComponentTest {
    private var loads = 0

    private val dataSourceFactory = object : wu1.i_2 {
        override fun <T> create(componentId: String?) = object : containercomponents.DataSource<T> {
            override fun data() = emptyFlow<T>().also { loads++ }
        }
    }

    @Test
    fun actionRequestsGoOutWithoutReloadingAndStartLoads() = runBlocking {
        val component = PackageUDPOneKeyComponent(wu1.a_2("onekey"), dataSourceFactory, uu1.a_2())

        // UNDISPATCHED starts collecting immediately on this thread, so the collector is
        // subscribed before handle emits. The one-second timeout keeps the test from hanging if
        // nothing is emitted.
        val outbound = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(1000) { component.outboundFlow.first() } }
        component.handle(PackageUDPOneKeyComponent.OneKeyIntents.OnActionRequested("join-onekey"))
        val sent = outbound.await()
        assertEquals(PackageUDPOneKeyComponent.OneKeyIntents.OnActionRequested("join-onekey"), sent)
        // Zero loads shows the action request went out without any call to data().
        assertEquals(0, loads)

        component.handle(tv1.b_2.b_3)
        // The sleeps around idling the Robolectric main looper give the component's scope time to
        // call data(), whether that work runs on another thread or is posted to the main looper.
        Thread.sleep(300)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        Thread.sleep(200)
        assertEquals(1, loads)
        // After the empty flow completes, the state's status must not be tv1.a_2.c_2.
        assertTrue(component.stateHolder.value.status !is tv1.a_2.c_2)
        assertSame(PackageUDPOneKeyComponentComposer, PackageUDPOneKeyComponentProvideModule().providePackageUDPOneKeyComponentComposer())
    }
}
