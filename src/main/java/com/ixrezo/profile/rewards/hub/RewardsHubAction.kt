package com.ixrezo.profile.rewards.hub

import android.content.Context

/**
 * What the rewards hub screen asks its view model to do; the view model hands each one on.
 */
sealed class RewardsHubAction {
    /** Loads the rewards hub again (pull-to-refresh, retry on the error views). */
    object Reload : RewardsHubAction()

    data class NavigateBack(val context: Context) : RewardsHubAction()

    data class OpenWebView(val context: Context, val url: String) : RewardsHubAction()

    data class OpenDeepLink(val context: Context, val url: String) : RewardsHubAction()
}
