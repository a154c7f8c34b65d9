/*
 * Turns a room rate into a price summary and, outside edit mode, shows it through a dialog
 * composable when the summary has a title or disclaimer. The conversion adds each breakdown
 * entry's price line and keeps note texts as disclaimers. The dialog's link callback sends a
 * tracking event whose name depends on the room-information flag.
 */
package com.ixrezo.hotels.abs

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import c9.RoomRate
import com.ixrezo.hotels.jacoco.NoTestCoverageGenerated
import com.ixrezo.hotels.tracking.LocalABSTracking
import sq.PriceSummary
import sq.PriceSummaryDialog

@SuppressLint("InflateParams")
@Composable
fun PropertyPriceSummary(roomRate: RoomRate?, isWithinRoomInformationDialog: Boolean = false) {
    val priceSummary = roomRate?.toPriceSummary()

    val absTracking = LocalABSTracking.current
    // The context is part of the tracked name, e.g. ".RoomInfo.PriceDisclaimerDialog" when the
    // flag is true.
    val trackingContext = if (isWithinRoomInformationDialog) {
        "RoomInfo"
    } else {
        "RoomsAndRates"
    }

    // A null rate gives a null summary, so both checks fail and nothing renders.
    if (priceSummary?.title != null || priceSummary?.disclaimer != null) {
        if (!LocalView.current.isInEditMode) { //Skip the dialog in edit mode (previews)
            PriceSummaryDialog(
                priceSummary = priceSummary, onDisclaimersLinkShown = {
                    absTracking.trackABSLink(".${trackingContext}.PriceDisclaimerDialog", "Price Disclaimer Dialog")
                }
            )
        }
    }
}

@NoTestCoverageGenerated
@Composable
fun PropertyPriceSummaryPreview(data: RoomRate) {
    PropertyPriceSummary(roomRate = data)
}

private fun RoomRate.toPriceSummary(): PriceSummary {
    val priceSummary = PriceSummary()
    // Collects the price lines into the summary and the note texts as disclaimers
    priceSummary.disclaimers = this.details?.breakdown?.group?.items?.flatMap { displayLine ->
        displayLine.cell.content.entries.mapNotNull { entry ->
            entry.info.priceLine?.let { priceSummary.addLine(it) }
            // An entry without a note text is left out of the disclaimers, but its price line was
            // still added first.
            entry.info.note?.text
        }
    }
    return priceSummary
}
