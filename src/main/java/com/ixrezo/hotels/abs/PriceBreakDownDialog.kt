/*
 * Shows a link for the selected rate plan's price breakdown and, once it is clicked, a full-screen
 * dialog with the details. A remembered boolean ties the two together: the link's click sets it,
 * and the dialog's close and reserve callbacks clear it. The same test-flag check picks both where
 * the link text comes from and which dialog content is composed, so the two stay in step. Opening
 * and closing are reported through trackDialog, with a key built from the dialog location.
 */
package com.ixrezo.hotels.abs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import c9.b12
import c9.tz2
import c9.vu2

import com.ixrezo.hotels.abs.components.LodgingFullScreenDialog
import com.ixrezo.hotels.infosite.unitcategorization.RatePlanViewModel
import com.ixrezo.hotels.tracking.ABSTracking
import com.ixrezo.hotels.tracking.LocalABSTracking
import com.renvarix.egds.components.core.composables.z_2

import g20.h_2
import g20.i_2

import z20.c_2
import z20.l_2
import z20.m_2
import z20.n_2

/**
 * Link that opens the price breakdown dialog for the selected rate plan.
 *
 * @param viewModel The view model holding the selected rate plan
 */
@Composable
fun PriceBreakDownDialog(
    viewModel: RatePlanViewModel,
    isWithinRoomInformationDialog: Boolean,
    dismissDialog: () -> Unit = {}
) {
    val tracking = LocalABSTracking.current

    // True while the dialog is shown. remember keeps it across recompositions, and it starts
    // closed each time this composable enters composition.
    val state = remember { mutableStateOf(false) }
    // Becomes the middle of the tracking key, for example ".RoomInfo.PriceDetailDialog" when the
    // dialog opens.
    var dialogLocation = if (isWithinRoomInformationDialog) "RoomInfo" else "RoomsAndRates"
    var ratePlanSelected: vu2.n_2? = viewModel.ratePlanSelected
    var detail: tz2? = ratePlanSelected?.a()?.a()
    // getOrNull(0) yields null for an empty list, so details is null and neither the link nor the
    // dialog appears.
    var details: b12? = detail?.l()?.getOrNull(0)?.a()?.a()

    // Keyed on dismissDialog so that a new caller lambda is captured. It closes the caller's
    // dialog first, then this one, and sends no close event.
    val onReserve: () -> Unit = remember(dismissDialog, state) {{
        dismissDialog()
        state.value = false
    }}

    if (state.value) {
        // The open event is logged once each time the dialog enters composition.
        LaunchedEffect(Unit) {
            trackDialog(tracking, dialogLocation, false)
        }
        // Matches the link condition below, so the dialog variant always follows the link that
        // opened it.
        if (LocalPriceDetailsTestEnabled.current && details?.r() != null) {
            PriceDetailsDialogContent(viewModel,
                dismissDialog = {
                    trackDialog(tracking, dialogLocation)
                    state.value = false
                }, onReserve = onReserve
            )
        } else {
            // Fallback content, used when the test flag is off or details has no r() value.
            PriceBreakDownDialogContent(viewModel,
                dismissDialog = {
                    trackDialog(tracking, dialogLocation)
                    state.value = false
                }, onReserve = onReserve
            )
        }
    }

    // When the chosen text is null, no button is drawn, so the dialog cannot be opened from here.
    var link: String? = null
    if (LocalPriceDetailsTestEnabled.current && details?.r() != null) {
        link = details.r()?.a()?.a()?.a()?.a()?.a()?.c()
        if (link != null) {
            val stateLinkButtonModel = i_2.d_2(
                text = link,
                h_2.MEDIUM,
                trailingIconId = R.drawable.icon__chevron_right
            )
            z_2.a(
                stateLinkButtonModel,
                onClick = {state.value = true}
            )
        }
    } else {
        link = details?.p()?.a()?.a()?.d()?.a()?.a()?.f()
        if (link != null) {
            val stateLinkButtonModel = i_2.d_2(
                text = link,
                h_2.MEDIUM,
                trailingIconId = R.drawable.icon__chevron_right
            )
            z_2.a(
                stateLinkButtonModel,
                onClick = {state.value = true}
            )
        }
    }
}

/**
 * Content for the Price Break Down dialog
 */
@Composable
fun PriceBreakDownDialogContent(
    viewModel: RatePlanViewModel,
    dismissDialog: () -> Unit,
    onReserve: () -> Unit
) {

    // Rebuilds the same chain as the caller from viewModel, taking the first entry's p() as the
    // breakdown.
    var ratePlanSelected: vu2.n_2? = viewModel.ratePlanSelected
    var detail: tz2? = ratePlanSelected?.a()?.a()
    var details: b12? = detail?.l()?.getOrNull(0)?.a()?.a()
    var breakDown: b12.p_2? = details?.p()

    // With no link text, the close label ends in a trailing space and the toolbar has no title.
    LodgingFullScreenDialog(
        toolbar = {
            var linkText = breakDown?.a()?.a()?.d()?.a()?.a()?.f()
            val closeDialogLabel =
                "${stringResource(id = R.string.close_dialog)} ${linkText ?: ""}"
            val toolbarModel = c_2(
                type = n_2.STANDARD,
                navigation = l_2(
                    navigationIcon = z20.k_2.CLOSE,
                    navigationIconContentDescription = closeDialogLabel,
                    onNavigationIconClick = dismissDialog
                ),
                title = linkText?.let { m_2(text = it) }
            )
            z00.c_2.c(toolbarModel)
        },
        dismissDialog = dismissDialog,
        content = {
            jq.a_2.a(
                priceDetails = breakDown
            )
            Column(modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.dialog__full_screen__spacing_outer_horiz),
                    vertical = dimensionResource(id = R.dimen.dialog__full_screen__spacing_outer_horiz))
                .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Reserving routes through onReserve, which closes both this dialog and the
                // caller's dialog without a close event.
                PropertyReserveButton(
                    roomRateDetail = detail,
                    dismissDialog = {
                        onReserve()
                    }
                )
            }
        })
}

/**
 * Tracks opening or closing of the price detail dialog.
 */
private fun trackDialog(tracking: ABSTracking, dialogLocation: String, isClose: Boolean = true) {
    // With isClose true and "RoomsAndRates", the key is ".RoomsAndRates.PriceDetailDialog.Close".
    // Open calls pass false, so the key has no ".Close" suffix.
    tracking.trackABSLink(
        ".$dialogLocation.${if (isClose) "PriceDetailDialog.Close" else "PriceDetailDialog"}",
        "price.breakdown.details"
    )
}
