/*
 * Holds the immutable view state for the package search results screen as a data class
 * implementing ViewState. Every property has a default, so an instance can be built with no
 * arguments.
 */
package com.ixrezo.packages.psr.search.vm.results

import com.ixrezo.flights.shared.ToolbarData
import com.ixrezo.packages.common.ViewState
import com.ixrezo.packages.psr.common.sharedUI.compose.map.PackagesMapData

import jh0.cr3_2
import jh0.sn2_2

import k33.i_2

import kc.x0_2

import pk.o5_2
import pk.wc_2

data class PackagesSearchResultsState(
    val isLoading: Boolean = false,
    val showLoadingSpinner: Boolean = false,
    val error: i_2? = null,
    val forceRefresh: Boolean = false,
    val toolbarData: ToolbarData = ToolbarData("", ""),
    val sortAndFilters: wc_2? = null,
    val quickFilters: List<o5_2.d_2>? = null,
    val listingData: x0_2.e_2? = null,
    val isMapEnabled: Boolean = true,
    val mapData: PackagesMapData? = null,
    val multiItemSearchContextInput: sn2_2 = sn2_2(),
    val shoppingSearchCriteriaInput: cr3_2 = cr3_2(),
) : ViewState {
    companion object {
        /**
         * Shared all-defaults state: not loading, no error, map enabled, blank toolbar text and
         * fresh search inputs. Data class copy() derives changed states from it.
         */
        val Empty = PackagesSearchResultsState()
    }
}
