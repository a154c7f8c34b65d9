/*
 * Checks how HomeContainer routes work. Intents passed to handle reach the dv1.e_2 built from a
 * recording lambda. Actions passed to onAction reach the StorefrontActionHandler. The container is
 * built through HomeContainer_Factory from positional provider lambdas, and the test confirms that
 * the scope and state holder it exposes are the very instances supplied.
 */
package com.ixrezo.homecontainer.container

import android.content.Context
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.action.StorefrontAction
import com.ixrezo.bookings.androidcommon.action.WarmStartNameAction
import com.ixrezo.bookings.androidcommon.action.handler.StorefrontActionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A single object, so the dispatched intent can be compared by equality and identity alike.
 */
private object OpenIntent : tv1.c_2

@RunWith(RobolectricTestRunner::class)
class HomeContainerTest {

    @Test
    fun intentsGoToTheDispatcherAndActionsToTheStorefrontHandler() {
        val dispatched = mutableListOf<tv1.c_2>()
        val handled = mutableListOf<StorefrontAction>()
        val handler = object : StorefrontActionHandler {
            override fun handleAction(action: StorefrontAction, context: Context, navController: NavController?) {
                handled += action
            }
        }
        val stateHolder = vu1.d_2(sv1.d_2())
        val scope = uu1.a_2()
        // Providers are positional and must follow the order of HomeContainer_Factory.create. Only
        // the state holder, handler and scope are later compared, so the other providers return
        // fresh empty instances.
        val factory = HomeContainer_Factory.create(
            { wu1.ComponentRepository(wu1.ComponentFactory(emptyMap(), emptyMap()), wu1.ComponentsStore()) },
            { wu1.ComponentsStore() },
            { su1.b_2(emptyMap()) },
            { stateHolder },
            { dv1.e_2 { dispatched += it } },
            { emptySet() },
            { handler },
            { bp0.a_2() },
            { scope },
        )
        // get calls each provider lambda to assemble the container.
        val container = factory.get()

        container.handle(OpenIntent)
        // A null NavController is accepted, and the application context stands in for an activity
        // context.
        container.onAction(WarmStartNameAction, ApplicationProvider.getApplicationContext(), null)

        assertEquals(listOf(OpenIntent), dispatched)
        assertEquals(listOf<StorefrontAction>(WarmStartNameAction), handled)
        // assertSame proves the container keeps the supplied instances rather than building its
        // own.
        assertSame(scope, container.scope)
        assertSame(stateHolder, container.stateManager.stateHolder)
    }
}
