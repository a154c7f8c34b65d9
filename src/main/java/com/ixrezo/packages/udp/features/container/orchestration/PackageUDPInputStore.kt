/*
 * Keeps the UDP screen's inputs in StateFlows: primers, a template-loaded flag, scroll metrics and
 * a loading state derived from the first two. Callers push changes through the update methods.
 * updatePrimers and updateTemplateState both recompute the loading state, while updateError sets
 * it directly. Session values are not stored here but read on each access from the navigation
 * args' StateFlows, so they follow whatever those flows hold at that moment.
 */
package com.ixrezo.packages.udp.features.container.orchestration

import bexapi.BexApi
import com.eg.shareduicomponents.packages.udp.data.DynamicPrimers
import com.ixrezo.packages.common.input.PackageParameterProvider
import com.ixrezo.packages.core.model.PackageUniversalSearchParams
import com.ixrezo.packages.udp.core.navigation.PackageUDPNavigationArgs
import com.ixrezo.packages.udp.features.screen.state.PackageUDPLoadingState
import com.ixrezo.packages.udp.features.toolbar.ui.PackageUDPScrollState
import contextinput.BexApiContextInput
import inputstore.InputStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import logging.Logger

/**
 * InputStore for the UDP screen.
 *
 * Holds primers, loading, scroll and template state and exposes them as StateFlows.
 */
public class PackageUDPInputStore(
    public val navigationArgs: PackageUDPNavigationArgs
) : InputStore, PackageParameterProvider {

    /**
     * Obtained once, when the store is constructed, and not refreshed afterwards.
     */
    public val context: BexApiContextInput = BexApi.get().contextInput()

    private val _primers = MutableStateFlow<DynamicPrimers?>(null)
    public val primers: StateFlow<DynamicPrimers?> = _primers.asStateFlow()

    private val _loadingState = MutableStateFlow<PackageUDPLoadingState>(PackageUDPLoadingState.Loading)
    public val loadingState: StateFlow<PackageUDPLoadingState> = _loadingState.asStateFlow()

    private val _scrollState = MutableStateFlow(PackageUDPScrollState())
    public val scrollState: StateFlow<PackageUDPScrollState> = _scrollState.asStateFlow()

    private val _templateLoaded = MutableStateFlow(false)
    public val templateLoaded: StateFlow<Boolean> = _templateLoaded.asStateFlow()

    /**
     * Gives Success only when primers are non-null and the template flag is true. For example,
     * primers set with the template still false gives Loading, and resetting primers to null after
     * Success drops back to Loading.
     */
    private fun updateDerivedLoadingState() {
        val hasPrimers = _primers.value != null
        val isTemplateLoaded = _templateLoaded.value

        val newState = if (hasPrimers && isTemplateLoaded) {
            PackageUDPLoadingState.Success
        } else {
            PackageUDPLoadingState.Loading
        }

        Logger.log("UDP InputStore: Loading state update - hasPrimers=$hasPrimers, templateLoaded=$isTemplateLoaded, newState=${newState::class.simpleName}")
        _loadingState.value = newState
    }

    public override val searchParams: PackageUniversalSearchParams
        get() = navigationArgs.searchParams.value
    public val sessionId: String
        get() = navigationArgs.sessionId.value
    public val multiItemPriceToken: String?
        get() = navigationArgs.multiItemPriceToken.value

    /**
     * This Error lasts only until the next updatePrimers or updateTemplateState call, which
     * recomputes the state and replaces it with Loading or Success.
     */
    public fun updateError(error: Exception) {
        _loadingState.value = PackageUDPLoadingState.Error(error)
    }

    public fun updatePrimers(newPrimers: DynamicPrimers?) {
        Logger.log("UDP InputStore: Updating primers - hasPrimers=${newPrimers != null}")
        _primers.value = newPrimers
        updateDerivedLoadingState()
    }

    public fun updateScrollState(topY: Float, height: Int) {
        // copy keeps the current toolbarHeight, so header and toolbar updates can arrive in any
        // order without erasing each other.
        _scrollState.value = _scrollState.value.copy(
            headerTopY = topY,
            headerHeight = height
        )
    }

    public fun updateTemplateState(loaded: Boolean) {
        Logger.log("UDP InputStore: Updating template loaded state - loaded=$loaded")
        _templateLoaded.value = loaded
        updateDerivedLoadingState()
    }

    public fun updateToolbarHeight(height: Int) {
        _scrollState.value = _scrollState.value.copy(
            toolbarHeight = height
        )
    }
}
