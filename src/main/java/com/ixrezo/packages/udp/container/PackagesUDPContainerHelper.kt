/*
 * Shows a Compose screen from an optional UDPScreenProvider for a deep link taken from the
 * fragment's arguments, and turns the navigation events that screen emits into actions on the
 * navigation source or the hosting activity. UDPContainer first checks availability, then reads
 * the deep link, and only then hands handleNavigationEvent to the provider as its callback. All
 * logging goes through Timber and only happens when the feature flag enables debug logging.
 */
package com.ixrezo.packages.udp.container

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import com.ixrezo.packages.common.featureflags.PackagesUDPContainerFeatureFlags
import com.ixrezo.packages.shared.PackagesNavigationSource
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.udp.container.bridge.NavigationEventData
import com.ixrezo.packages.udp.container.bridge.UDPScreenProvider
import timber.log.Timber

class PackagesUDPContainerHelper(
    private val fragment: Fragment,
    private val sharedViewModel: PackagesSharedViewModel,
    private val navigationSource: PackagesNavigationSource,
    private val featureFlags: PackagesUDPContainerFeatureFlags,
    private val screenProvider: UDPScreenProvider?
) {
    companion object {
        private const val TAG = "PackagesUDPContainerHelper"

        private const val DEEP_LINK_KEY = "deeplink"
        private const val LOG_RENDERING_WITH_DEEPLINK = "Rendering UDP container with deep link"
        private const val LOG_NAVIGATION_EVENT = "Container navigation event"
        private const val LOG_NAVIGATE_BACK = "Handling NavigateBack event"
        private const val LOG_CLOSE = "Handling Close event"
        private const val LOG_NAVIGATE_TO_SEARCH = "Handling NavigateToSearch event"
        private const val LOG_CUSTOM_ACTION = "Custom action"
        private const val ERROR_MISSING_DEEPLINK = "Missing deep link in Fragment arguments. The deep link should have been converted and saved by the Fragment before rendering."
    }

    @Composable
    fun UDPContainer() {
        // When the provider is null or reports itself unavailable, nothing is composed.
        if (!isAvailable()) {
            logDebug("UDP APIs not available, cannot render UDP container")
            return
        }

        // The fragment must store the deep link under "deeplink" before composition. Missing
        // arguments, a missing key or an empty string all stop rendering here.
        val deepLink = fragment.arguments?.getString(DEEP_LINK_KEY)
        if (deepLink.isNullOrEmpty()) {
            logError(ERROR_MISSING_DEEPLINK)
            return
        }

        logDebug("$LOG_RENDERING_WITH_DEEPLINK: $deepLink")

        screenProvider?.UDPContainerScreen(
            deepLink = deepLink,
            onNavigationEvent = ::handleNavigationEvent
        )
    }

    /**
     * Maps each event to one action: NavigateBack goes up, Close finishes the activity,
     * NavigateToSearch opens search, and CustomAction is only logged. The searchType and data
     * payloads are not passed on.
     */
    internal fun handleNavigationEvent(event: NavigationEventData) {
        logDebug("$LOG_NAVIGATION_EVENT: $event")

        when (event) {
            is NavigationEventData.NavigateBack -> {
                logDebug(LOG_NAVIGATE_BACK)
                navigationSource.navigateUp()
            }
            is NavigationEventData.Close -> {
                logDebug(LOG_CLOSE)
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the event arrives.
                fragment.requireActivity().finish()
            }
            is NavigationEventData.NavigateToSearch -> {
                logDebug("$LOG_NAVIGATE_TO_SEARCH: ${event.searchType}")
                navigationSource.navigateToSearch()
            }
            is NavigationEventData.CustomAction -> {
                logDebug("$LOG_CUSTOM_ACTION: ${event.actionId}")
            }
        }
    }

    fun isAvailable(): Boolean {
        // The && short-circuits, so the provider's isAvailable is only called when a provider
        // exists.
        return screenProvider != null && screenProvider.isAvailable()
    }

    private fun logDebug(message: String) {
        if (featureFlags.isDebugLoggingEnabled) {
            Timber.tag(TAG).d(message)
        }
    }

    /**
     * With a throwable this logs at error level, and without one at warning level. When the flag
     * is off, a missing deep link leaves no log at all.
     */
    private fun logError(message: String, throwable: Throwable? = null) {
        if (featureFlags.isDebugLoggingEnabled) {
            if (throwable != null) {
                Timber.tag(TAG).e(throwable, message)
            } else {
                Timber.tag(TAG).w(message)
            }
        }
    }
}
