/*
 * Shows a full-screen dialog for the selected room offer in a RatePlanViewModel. The dialog has a
 * toolbar built from a value read off that offer and a scrolling body. The body holds an image
 * gallery, a header, features, highlighted messages, space details, amenities and unit
 * categorization. Two preview functions build the view model from sample data with mock tracking
 * and pass a dismissal callback that does nothing. The real dismissal callback goes to the
 * toolbar, the dialog frame and the unit categorization section, so any of them can close the
 * dialog. The gallery's previous and next actions share one pager state and one coroutine scope to
 * animate page changes.
 */
package com.ixrezo.hotels.abs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import c9.pm1

import com.ixrezo.bookings.androidcommon.utils.DeviceUtils
import com.ixrezo.hotels.abs.components.LodgingDialogToolbar
import com.ixrezo.hotels.abs.components.LodgingFullScreenDialog
import com.ixrezo.hotels.abs.components.RoomAmenities
import com.ixrezo.hotels.abs.components.previewdata.MockLocalABSTracking
import com.ixrezo.hotels.infosite.unitcategorization.RatePlanViewModel
import com.ixrezo.hotels.jacoco.NoTestCoverageGenerated

import com.google.accompanist.pager.rememberPagerState

import kotlinx.coroutines.launch

@NoTestCoverageGenerated
@Composable
internal fun DialogContentPreview(
    data: pm1,
) {
    // The preview builds its own view model with mock tracking instead of receiving one from a
    // caller.
    val vm = RatePlanViewModel(data, MockLocalABSTracking())
    UnitPropertyOffersDetailsDialog(viewModel = vm) {
        // Preview only - no-op dialog dismissal for Composable preview function.
    }
}

@NoTestCoverageGenerated
@Composable
internal fun DialogContent_Night_Preview(
    data: pm1,
) {
    // This is built the same way as the day preview, so the two differ only in name.
    val vm = RatePlanViewModel(data, MockLocalABSTracking())
    UnitPropertyOffersDetailsDialog(viewModel = vm) {
        // Preview only - no-op dialog dismissal for Composable preview function.
    }
}

@Composable
internal fun UnitPropertyOffersDetailsDialog(
    viewModel: RatePlanViewModel,
    dismissDialog: () -> Unit,
) {
    val amenitiesWithCodes = viewModel.roomOfferSelected
    // corp is null when no offer is selected or any accessor in the chain returns null, and the
    // toolbar receives that null unchanged.
    val corp = amenitiesWithCodes?.c()?.a()?.a()?.b()?.a()?.a()

    LodgingFullScreenDialog(
        toolbar = { LodgingDialogToolbar(corp, dismissDialog) },
        content = {
            UnitPropertyOffersDetailsDialogDialogContent(
                viewModel,
                dismissDialog,
            )
        },
        dismissDialog = dismissDialog,
    )
}

@Composable
private fun UnitPropertyOffersDetailsDialogDialogContent(
    model: RatePlanViewModel,
    dismissDialog: () -> Unit,
) {
    // The scroll state is remembered, so the scroll position survives recomposition. The whole
    // column scrolls, gallery included.
    val scrollState = rememberScrollState()
    Column(
        modifier =
            Modifier
                .padding(dimensionResource(R.dimen.spacing__three))
                .verticalScroll(scrollState),
    ) {
        // The scope is tied to this composition, so any page animation still running is cancelled
        // when the dialog leaves composition.
        val scope = rememberCoroutineScope()
        val pagerState = rememberPagerState()

        val onPrev = {
            scope.launch {
                // On page 0, onPrev does nothing and does not wrap around to the last page.
                if (pagerState.currentPage > 0) {
                    pagerState.animateScrollToPage(pagerState.currentPage - 1)
                }
            }
        }

        val onNext = {
            scope.launch {
                // With 4 pages and the current page at 3, 3 + 1 < 4 is false, so nothing moves.
                // From page 2 it animates to page 3.
                if (pagerState.currentPage + 1 < pagerState.pageCount) {
                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                }
            }
        }

        val contentModifier =
            Modifier
                .padding(start = 0.dp, end = 0.dp)
                .fillMaxWidth()
                .then(
                    if (DeviceUtils.isTablet(LocalContext.current)) {
                        Modifier.height(dimensionResource(R.dimen.sizing__120x))
                    } else {
                        Modifier
                    },
                )

        PropertyImageGallery(
            imageGallery = model.roomOfferSelected?.j()?.a()?.a(),
            pagerState = pagerState,
            onPrev = onPrev,
            onNext = onNext,
            modifier = contentModifier,
        )

        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(dimensionResource(R.dimen.spacing__three)),
        ) {
            // This spacer adds spacing__three below the gallery, on top of this column's own
            // padding.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing__three)))
            PropertyOffersHeader(
                header = model.data?.f()?.a()?.a(),
                style = y20.e_2.f_2,
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing__six)))
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing__four)),
            ) {
                PropertyFeatures(
                    features = model.data?.d(),
                    spacing = dimensionResource(R.dimen.spacing__four),
                    style = EGDSTypographyStyleExtension.List2Alternate,
                )
                HighlightedMessages(
                    highlightedMessages = model.data?.g(),
                )
                SpaceDetails(
                    spaceDetails = model.roomOfferSelected?.i(),
                )
                RoomAmenities(model.roomOfferSelected?.h())
                // The true flag and the dismissal callback together let unit categorization close
                // this dialog.
                UnitCategorization(
                    viewModel = model,
                    isWithinRoomInformationDialog = true,
                    dismissUnitPropertyOffersDetailsDialog = dismissDialog,
                )
            }
        }
    }
}
