/*
 * Renders the selected rate plan from a RatePlanViewModel as a Compose layout.
 * UnitCategorizationRatePlan draws an optional enriched message and a rate-plan badge, then hands
 * off to PropertyRoomRate. PropertyRoomRate walks the same ratePlanSelected chain to reach the
 * price data. It shows a price summary or a price lockup on the left and a scarcity text and
 * reserve button on the right. The four previews wrap a new view model with mock tracking; two
 * pass false and two pass true to PreviewCompositionLocalProvider, and otherwise they are
 * identical.
 */
package com.ixrezo.hotels.abs

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.ixrezo.hotels.abs.components.LodgingEnrichedMessage
import com.ixrezo.hotels.abs.components.previewdata.MockLocalABSTracking
import com.ixrezo.hotels.abs.components.previewdata.PreviewCompositionLocalProvider
import com.ixrezo.hotels.infosite.unitcategorization.RatePlanViewModel
import com.ixrezo.hotels.jacoco.NoTestCoverageGenerated
import com.renvarix.egds.components.core.composables.Text
import c9.pm1

@Composable
fun PropertyRoomRate(
    viewModel: RatePlanViewModel,
    isWithinRoomInformationDialog: Boolean = false,
    dismissDialog: () -> Unit = {},
) {
    val spacing1x = dimensionResource(R.dimen.spacing__1x)
    val spacing2x = dimensionResource(R.dimen.spacing__2x)
    val ratePlanSelected = viewModel.ratePlanSelected
    // Every step is null-safe, and getOrNull(0) returns null for an empty list instead of
    // throwing. If any link is missing, priceInfo is null: both price components get null, the
    // title is skipped, and the scarcity text gets null.
    val priceInfo = ratePlanSelected
        ?.a()?.a()
        ?.l()?.getOrNull(0)
        ?.a()?.a()
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Bottom) {
        // Both columns use weight(1f), so each takes half the row width. The row's bottom
        // alignment lines the reserve button up with the bottom of the price block.
        Column(Modifier.weight(1f)) {
            // This reads the composition local during composition, so a change to its value
            // recomposes here and swaps which price component is shown.
            if (LocalPriceSummaryTestEnabled.current) {
                PropertyPriceSummary(
                    roomRate = priceInfo,
                    isWithinRoomInformationDialog = isWithinRoomInformationDialog,
                )
            } else {
                PropertyPriceLockup(
                    roomRate = priceInfo,
                    isWithinRoomInformationDialog = isWithinRoomInformationDialog,
                )
            }
            priceInfo?.let { info ->
                val title = info.m()
                // The Text is emitted only for a non-null title. It is made focusable and given
                // the same string as contentDescription so accessibility focus can land on it and
                // read it.
                title?.let {
                    Text(
                        title,
                        y20.a_2.a_3(),
                        Modifier
                            .focusable()
                            .semantics { contentDescription = title },
                    )
                }
            }
            Spacer(Modifier.height(spacing1x))
            PriceBreakDownDialog(viewModel, isWithinRoomInformationDialog, dismissDialog)
        }

        Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.End) {
            val value = priceInfo?.a()?.c()
            PropertyOffersRateViewScarcity(text = value)
            Spacer(Modifier.height(spacing2x))
            // This takes only the first two steps of the priceInfo chain, so it can be non-null
            // even when priceInfo is null.
            PropertyReserveButton(
                roomRateDetail = ratePlanSelected?.a()?.a(),
                dismissDialog = dismissDialog
            )
        }
    }
}

@Composable
fun UnitCategorizationRatePlan(
    viewModel: RatePlanViewModel,
    isWithinRoomInformationDialog: Boolean = false,
    dismissDialog: () -> Unit = {},
) {
    val ratePlanSelected = viewModel.ratePlanSelected
    Column(
        modifier = Modifier,
    ) {
        val badge = ratePlanSelected?.a()?.a()?.i()
        // When badge is null, both the message and its 4x spacer are left out, so no empty gap
        // appears above the badge.
        badge?.let {
            LodgingEnrichedMessage(
                data = it.a().a(),
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing__4x)))
        }
        // This is always called, even when the chain yields null.
        PropertyRatePlanBadge(data = ratePlanSelected?.a()?.a()?.b()?.a()?.a())
        PropertyRoomRate(viewModel, isWithinRoomInformationDialog, dismissDialog)
    }
}

/**
 * The view model is built inline without remember, so each recomposition of a preview creates a
 * fresh instance.
 */
@NoTestCoverageGenerated
@Composable
fun UnitCategorizationRatePlanPriceLockup_RatePlan_Night_Preview(
    data: pm1
) {
    PreviewCompositionLocalProvider(
        false
    ) {
        UnitCategorizationRatePlan(viewModel = RatePlanViewModel(data, MockLocalABSTracking()))
    }
}


@NoTestCoverageGenerated
@Composable
fun UnitCategorizationRatePlanPriceLockup_RatePlan_Preview(
    data: pm1
) {
    PreviewCompositionLocalProvider(
        false
    ) {
        UnitCategorizationRatePlan(viewModel = RatePlanViewModel(data, MockLocalABSTracking()))
    }
}


@NoTestCoverageGenerated
@Composable
fun UnitCategorizationRatePlanPriceSummary_RatePlan_Night_Preview(
    data: pm1
) {
    PreviewCompositionLocalProvider(
        true
    ) {
        UnitCategorizationRatePlan(viewModel = RatePlanViewModel(data, MockLocalABSTracking()))
    }
}


@NoTestCoverageGenerated
@Composable
fun UnitCategorizationRatePlanPriceSummary_RatePlan_Preview(
    data: pm1
) {
    PreviewCompositionLocalProvider(
        true
    ) {
        UnitCategorizationRatePlan(viewModel = RatePlanViewModel(data, MockLocalABSTracking()))
    }
}
