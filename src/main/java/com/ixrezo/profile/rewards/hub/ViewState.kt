package com.ixrezo.profile.rewards.hub

/**
 * Loading state of the rewards hub screen: Loading spins the pull-refresh indicator, Error shows
 * the network error view when showNetworkError is true and the generic one otherwise.
 */
sealed class ViewState {
    object Loading : ViewState()

    object Success : ViewState()

    data class Error(val showNetworkError: Boolean = false) : ViewState()
}
