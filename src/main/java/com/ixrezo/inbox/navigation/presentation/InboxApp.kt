/*
 * Hosts the inbox screen inside two wrapping calls and turns the navigation actions it raises into
 * router calls. InboxApp gives InboxScreen a lambda that forwards each navigation action, with the
 * router it was given, to onInboxNavigation. That function picks one InboxNavigationRouter method
 * per action subtype.
 */
package com.ixrezo.inbox.navigation.presentation

import androidx.compose.runtime.Composable

import com.ixrezo.inbox.navigation.component.InboxNavigationRouter
import com.ixrezo.inbox.screen.presentation.InboxScreen

import mm3.c_2

import np0.i_2

import inboxactions.InboxAction as b_2
import r82.u_2

import zr3.f_2

@Composable
fun InboxApp(
    inboxAppContext: u_2,
    inboxRouter: InboxNavigationRouter,
) {
    f_2.i {
        c_2.c(i_2.h()) {
            InboxScreen(
                inboxAppContext = inboxAppContext,
                onInboxNavigation = { action ->
                    onInboxNavigation(inboxRouter, action)
                }
            )
        }
    }
}

fun onInboxNavigation(
    inboxRouter: InboxNavigationRouter,
    action: b_2.i_2
) {
    // Seven subtypes are handled. Both q_2 and r_2 go to navigateToUri, but q_2 passes true as the
    // second argument while r_2 relies on that method's default.
    when (action) {
        is b_2.g_2 -> inboxRouter.navigateToDeepLink(action.b())
        is b_2.f_2 -> inboxRouter.navigateToExploreDeals(action.c(), action.b())
        is b_2.o_2 -> inboxRouter.openShareMenu(action.b())
        is b_2.p_2 -> inboxRouter.navigateToPayments(action.b())
        is b_2.q_2 -> inboxRouter.navigateToUri(action.b(), true)
        is b_2.r_2 -> inboxRouter.navigateToUri(action.b())
        is b_2.a0_2 -> inboxRouter.navigateToSignIn()
    }
}
