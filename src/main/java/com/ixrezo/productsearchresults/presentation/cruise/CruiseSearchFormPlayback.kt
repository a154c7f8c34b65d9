/*
 * Shows the cruise search playback for the given criteria and turns its callbacks into
 * ProductSearchResultsAction values for the results screen. The criteria are converted on every
 * recomposition before they are passed to z_2.w.
 */
package com.ixrezo.productsearchresults.presentation.cruise

import androidx.compose.runtime.Composable

import com.ixrezo.data.cruise.CruiseSearchParams
import com.ixrezo.data.mappers.productsearch.toCruiseSearchCriteriaInput
import com.ixrezo.data.mappers.productsearch.toUniversalSearchParams
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction

import os1.c_2
import os1.z_2

@Composable
fun CruiseSearchFormPlayback(searchCriteria: CruiseSearchParams, onAction: (ProductSearchResultsAction) -> Unit) {
    val cruiseSearchCriteriaInput = searchCriteria.toCruiseSearchCriteriaInput()
    z_2.w(
        searchPlayBackCriteria = cruiseSearchCriteriaInput,
        interval = true,
        onSearchCriteriaUpdated = { cruiseFormPlaybackUiAction ->
            when (cruiseFormPlaybackUiAction) {
                is c_2.b_2 -> {
                    // Updated cruise criteria are mapped to universal search params, so the
                    // results screen handles them through the shared UpdateSearchParameters
                    // action.
                    onAction(ProductSearchResultsAction.UpdateSearchParameters(cruiseFormPlaybackUiAction.a().toUniversalSearchParams()))
                }
                is c_2.c_3 -> { }
                is c_2.a_2 -> {
                    // Errors are passed on as ErrorEvent, while the c_2.c_3 branch sends no action
                    // at all.
                    onAction(ProductSearchResultsAction.ErrorEvent(cruiseFormPlaybackUiAction.a()))
                }
            }
        }
    )
}
