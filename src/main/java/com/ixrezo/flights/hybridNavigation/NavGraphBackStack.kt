package com.ixrezo.flights.hybridNavigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator

/** The back stack of the graph's composable screens, for a screen that closes itself. */
val NavGraphBuilder.navController: NavGraphBackStack
    get() = NavGraphBackStack(provider.getNavigator(ComposeNavigator::class.java))

class NavGraphBackStack(private val navigator: ComposeNavigator) {
    /** Pops the top screen off the navigation host's back stack. */
    fun popBackStack() {
        navigator.backStack.value.lastOrNull()?.let { navigator.popBackStack(it, false) }
    }
}
