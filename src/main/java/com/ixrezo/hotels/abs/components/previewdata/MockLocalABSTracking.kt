/*
 * Implements ABSTracking for previews by writing to the debug log instead of sending events; both
 * public upsell entry points pull a prompt and a candidate list out of their input and pass them
 * to one private routine.
 */
package com.ixrezo.hotels.abs.components.previewdata

import c9.b12
import c9.cp1
import c9.tz2

import com.ixrezo.bookings.androidcommon.utils.Log
import com.ixrezo.hotels.tracking.ABSTracking

class MockLocalABSTracking : ABSTracking {

    override fun trackABSLink(rffr: String, linkName: String?) {
        Log.d("Abs Test", "Tracking \"$linkName\" Link...RFFR : $rffr")
    }

    override fun trackEtpUpsell(upsellUnit: b12.l_2?) {
        trackABSUpsell(
            upsellUnit?.a()?.a()?.b(),
            upsellUnit?.a()?.a()?.a()
        )
    }

    override fun trackABSUpsell(item: tz2?) {
        trackABSUpsell(
            item?.m()?.a()?.b()?.b(),
            item?.m()?.a()?.b()?.a()
        )
    }

    /**
     * A null anywhere in the callers' safe-call chains arrives here as null, which skips the link
     * log and hands a null candidate list to getUpsellProducts.
     */
    private fun trackABSUpsell(upsellUnit: cp1.d_2?, upsellUnitBookingCandidates: List<cp1.b_2?>?) {
        val upsellUnitPrompt = upsellUnit?.b()?.a()
        upsellUnitPrompt?.a()?.let {
            trackABSLink(it.e(), it.d())
        }

        val products = getUpsellProducts(upsellUnitBookingCandidates)
        products?.let {
            Log.d(
                "Abs Test",
                "rffr:\"App.Hotels.Infosite.RoomsAndRates.Upsell\"; linkName:\"Tap on reserve button\"; products:\"$it\""
            )
        } ?: run {
            // Reached when getUpsellProducts gives null, so the line reports the products as
            // invalid.
            Log.e(
                "Abs Test",
                "rffr:\"App.Hotels.Infosite.RoomsAndRates.Upsell\"; linkName:\"Tap on reserve button\"; products: invalid"
            )
        }
    }
}
