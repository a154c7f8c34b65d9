package com.ixrezo.universalloginv2.provider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Carries the login flow's screen changes to the navigation graph. */
class NavigationProvider {
    private val state = MutableStateFlow(NavigationState())
    private val oneKeyOriginNavigation = MutableStateFlow(false)

    /** Whether the user chose to go on to the OneKey origin from the user details screen. */
    val oneKeyOriginNavigationFlag: StateFlow<Boolean> = oneKeyOriginNavigation

    fun navigationState(): StateFlow<NavigationState> = state

    fun updateNavigationState(screen: NavigationScreen) {
        state.value = NavigationState(screen)
    }

    fun updateOneKeyOriginNavigationFlag(navigate: Boolean) {
        oneKeyOriginNavigation.value = navigate
    }
}
