/*
 * Composable that shows a lodging search form and wraps each action it emits in
 * NavigateToSRPAction for the caller. A stored lodging form is rendered through e_2.e. Without
 * one, d_2.a gets criteria built from the home hotel search params. Both branches use the same
 * modifier and hide headings.
 */
package com.ixrezo.search.ui.searchhub

import a40.a_2
import androidx.compose.runtime.Composable
import com.ixrezo.bookings.androidcommon.action.NavigateToSRPAction
import com.ixrezo.search.utils.SearchFormUtils
import p10.d_2
import p10.e_2
import x0.g_2
import y.i1_2
import com.apollographql.apollo.api.Optional

@Composable
fun LodgingSearchFormComponent(searchFormUtils: SearchFormUtils, onAction: (Any) -> Unit) {
    a_2.a.a {
        val lodgingSearchForm = searchFormUtils.lodgingSearchForm
        // Optional.presentIfNotNull makes a null conversion result arrive as absent rather than
        // present.
        if (lodgingSearchForm == null) {
            // No prefetched form: build one from the home hotel search params
            d_2.a(
                searchCriteria = Optional.presentIfNotNull(
                    searchFormUtils.hotelSearchParams2SearchCriteriaInput(searchFormUtils.getHotelSearchParamsForHome())
                ),
                modifier = i1_2.n(g_2.j0, 0.0f, 1, null),
                title = "",
                subtitle = null,
                isSheet = false,
                showHeading = false,
                showSubHeading = false,
                showBackButton = false,
                showImages = true,
                showDates = true,
                showOrigin = true,
                onAction = {
                    onAction(NavigateToSRPAction(it))
                }
            )
        } else {
            // Reuses the stored form as is, with images off, unlike the other branch.
            e_2.e(
                searchForm = lodgingSearchForm,
                modifier = i1_2.n(g_2.j0, 0.0f, 1, null),
                isSheet = false,
                showTitle = false,
                showBorder = false,
                onAction = {
                    onAction(NavigateToSRPAction(it))
                },
                showImages = false,
                extractDescription = true
            )
        }
    }
}
