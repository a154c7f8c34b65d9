/*
 * Before its view is built, the fragment makes sure its arguments hold a deeplink entry,
 * converting redirectUrl when that entry is absent. It then returns a ComposeView that renders
 * containerHelper.UDPContainer. Missing arguments, an empty redirectUrl or a null conversion all
 * request navigation to search, yet the ComposeView is still returned. Hilt injects the fields
 * before onCreateView, and a_2 is called only when featureFlags.isDebugLoggingEnabled is true.
 */
package com.ixrezo.packages.udp.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.ixrezo.packages.common.featureflags.PackagesUDPContainerFeatureFlags
import com.ixrezo.packages.shared.PackagesNavigationSource
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.udp.container.bridge.UDPDeeplinkConverter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import vq4.a_2

@AndroidEntryPoint
class PackagesUDPContainerFragment : Hilt_PackagesUDPContainerFragment() {

    companion object {
        /**
         * Matches the key written by PackagesUDPContainerFragmentArgs.toBundle.
         */
        private const val ARG_REDIRECT_URL = "redirectUrl"
        /**
         * The converted link is written into the fragment's own arguments, so a later onCreateView
         * on the same instance finds it and skips conversion.
         */
        private const val DEEP_LINK_KEY = "deeplink"
        private const val TAG = "PackagesUDPContainerFragment"
    }

    @Inject lateinit var featureFlags: PackagesUDPContainerFeatureFlags
    @Inject lateinit var containerHelper: PackagesUDPContainerHelper
    @Inject lateinit var deeplinkConverter: UDPDeeplinkConverter
    @Inject lateinit var navigationSource: PackagesNavigationSource
    @Inject lateinit var sharedViewModel: PackagesSharedViewModel

    /**
     * Returns early once DEEP_LINK_KEY exists. For example, {redirectUrl=X}, with the converter
     * returning Y, becomes {redirectUrl=X, deeplink=Y}.
     */
    private fun ensureDeepLinkInArguments() {
        val isDebugLoggingEnabled = featureFlags.isDebugLoggingEnabled
        val arguments = arguments
        
        if (arguments == null) {
            if (isDebugLoggingEnabled) {
                a_2.m(TAG).c("Fragment arguments are null")
            }
            handleDeeplinkError("Missing fragment arguments", isDebugLoggingEnabled)
            return
        }
        
        // If deep link is already present, nothing to do
        if (arguments.containsKey(DEEP_LINK_KEY)) {
            if (isDebugLoggingEnabled) {
                a_2.m(TAG).a("Deep link already present in arguments")
            }
            return
        }

        // Extract and convert redirect URL to app deep link
        val redirectUrl = arguments.getString(ARG_REDIRECT_URL)
        // Treats a missing key and an empty string alike.
        if (redirectUrl.isNullOrEmpty()) {
            if (isDebugLoggingEnabled) {
                a_2.m(TAG).c("Missing redirectUrl in Fragment arguments for UDP container")
            }
            handleDeeplinkError("Missing redirectUrl parameter", isDebugLoggingEnabled)
            return
        }
        
        val appDeepLink = deeplinkConverter.convertToAppDeepLink(redirectUrl)
        // A null return is the only failure signal checked for the conversion.
        if (appDeepLink == null) {
            if (isDebugLoggingEnabled) {
                a_2.m(TAG).c("Failed to convert redirectUrl to app deep link: $redirectUrl")
            }
            handleDeeplinkError("Invalid deeplink format: $redirectUrl", isDebugLoggingEnabled)
            return
        }

        arguments.putString(DEEP_LINK_KEY, appDeepLink)
        if (isDebugLoggingEnabled) {
            a_2.m(TAG).a("Converted and saved deep link: $appDeepLink")
        }
    }

    private fun handleDeeplinkError(reason: String, isDebugLoggingEnabled: Boolean) {
        if (isDebugLoggingEnabled) {
            a_2.m(TAG).j("Handling deeplink error: $reason - navigating to search")
        }
        // Every failure path in ensureDeepLinkInArguments ends here.
        navigationSource.navigateToSearch()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Ensure deep link is in arguments before setting up container
        ensureDeepLinkInArguments()

        return ComposeView(requireContext()).apply {
            setContent {
                containerHelper.UDPContainer()
            }
        }
    }
}
