package com.ixrezo.profile.communicationpref

import androidx.navigation.NavController

/**
 * Holds the nav controller and back callback of the communication preference screen on display,
 * which the shared components' actions move with.
 */
class CommunicationPrefActionHandlerImpl : CommunicationPrefActionHandler {
    private var navController: NavController? = null
    private var backCallback: () -> Unit = {}

    fun setNavController(navController: NavController) {
        this.navController = navController
    }

    fun setBackCallback(callback: () -> Unit) {
        backCallback = callback
    }
}
