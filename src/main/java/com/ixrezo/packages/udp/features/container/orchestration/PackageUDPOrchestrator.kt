/*
 * Produces the PackageUDPInputStore for the UDP screen from a SavedStateHandle. When the handle
 * holds a deep link, the link is parsed and its values are written under the udp_ keys. Otherwise
 * those keys are read back as they were left before process death. Either way the navigation args
 * are StateFlows taken from the handle, so later writes to those keys reach the store.
 */
package com.ixrezo.packages.udp.features.container.orchestration

import androidx.lifecycle.SavedStateHandle
import com.ixrezo.packages.core.model.PackageUniversalSearchParams
import com.ixrezo.packages.udp.core.deeplink.PackageUDPDeepLinkParser
import com.ixrezo.packages.udp.core.navigation.PackageUDPNavigationArgs
import logging.Logger

public class PackageUDPOrchestrator(
    private val savedStateHandle: SavedStateHandle
) {

    /**
     * Build navigation args from a deep link
     */
    private fun parseDeepLinkToNavigationArgs(deepLink: String): PackageUDPNavigationArgs {
        // Parse the deep link to extract parameters
        val deepLinkState = PackageUDPDeepLinkParser.parseDeepLink(deepLink)

        // Save to SavedStateHandle for process death survival
        savedStateHandle[SEARCH_PARAMS_KEY] = deepLinkState.searchParams
        savedStateHandle[SESSION_ID_KEY] = deepLinkState.sessionId
        savedStateHandle[MULTI_ITEM_PRICE_TOKEN_KEY] = deepLinkState.multiItemPriceToken

        // Create NavigationArgs with SavedStateHandle-backed StateFlows
        return PackageUDPNavigationArgs(
            searchParams = savedStateHandle.getStateFlow(SEARCH_PARAMS_KEY, deepLinkState.searchParams),
            sessionId = savedStateHandle.getStateFlow(SESSION_ID_KEY, deepLinkState.sessionId),
            multiItemPriceToken = savedStateHandle.getStateFlow(MULTI_ITEM_PRICE_TOKEN_KEY, deepLinkState.multiItemPriceToken)
        )
    }

    /**
     * Restore navigation args from SavedStateHandle (process death restoration)
     */
    private fun restoreNavigationArgsFromSavedState(): PackageUDPNavigationArgs {
        // Search params are required, and a missing entry throws IllegalStateException instead of
        // building args. A missing session id falls back to an empty string, and the price token
        // may stay null.
        val retrievedSearchParams = savedStateHandle.get<PackageUniversalSearchParams?>(SEARCH_PARAMS_KEY)
        if (retrievedSearchParams == null) throw IllegalStateException("Search parameters missing after process death")
        val retrievedSessionId = savedStateHandle.get<String?>(SESSION_ID_KEY) ?: ""
        val retrievedMultiItemPriceToken = savedStateHandle.get<String?>(MULTI_ITEM_PRICE_TOKEN_KEY)

        // getStateFlow uses the given initial value only when the key is absent, so here it simply
        // mirrors what was just read.
        return PackageUDPNavigationArgs(
            searchParams = savedStateHandle.getStateFlow(SEARCH_PARAMS_KEY, retrievedSearchParams),
            sessionId = savedStateHandle.getStateFlow(SESSION_ID_KEY, retrievedSessionId),
            multiItemPriceToken = savedStateHandle.getStateFlow(MULTI_ITEM_PRICE_TOKEN_KEY, retrievedMultiItemPriceToken),
        )
    }

    // Create or restore InputStore
    public fun createInputStore(): PackageUDPInputStore {
        val deepLink = savedStateHandle.get<String?>(DEEP_LINK_KEY)

        // The deep link takes priority: whenever the deeplink key is set, the handle's udp_
        // entries are overwritten from a fresh parse instead of being reused.
        val navigationArgs = if (deepLink != null) {
            Logger.log("Creating InputStore from deep link: $deepLink")
            parseDeepLinkToNavigationArgs(deepLink)
        } else {
            Logger.log("Creating InputStore from saved state (process death restoration)")
            restoreNavigationArgsFromSavedState()
        }

        return PackageUDPInputStore(navigationArgs)
    }

    public companion object {
        public const val DEEP_LINK_KEY: String = "deeplink"
        public const val SEARCH_PARAMS_KEY: String = "udp_search_params"
        public const val SESSION_ID_KEY: String = "udp_session_id"
        public const val MULTI_ITEM_PRICE_TOKEN_KEY: String = "udp_multi_item_price_token"
    }
}
