package com.ixrezo.universalloginv2.provider

/**
 * One navigation request. Not a data class: asking for the same screen twice (two back presses)
 * gives two distinct states, so a state flow emits both.
 */
class NavigationState(val data: NavigationScreen? = null)
