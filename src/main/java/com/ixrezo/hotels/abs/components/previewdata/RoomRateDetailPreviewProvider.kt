/*
 * Gives Compose previews four rate details, one for each combination of a present or absent ETP
 * dialog title and lodging form title, all on the same rate plan id.
 */
package com.ixrezo.hotels.abs.components.previewdata

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import c9.RoomRateDetail

class RoomRateDetailPreviewProvider : PreviewParameterProvider<RoomRateDetail?> {
    /**
     * Order is primary only, secondary only, both, neither; each getRoomRateDetail call builds its
     * own tree when a provider instance is constructed.
     */
    override val values: Sequence<RoomRateDetail> = sequenceOf(
        getRoomRateDetail(
            ratePlanId = "test-PAY_NOW",
            primaryLodgingForm = "Reserve (from ETPDialog)",
            secondaryLodgingForm = null
        ),
        getRoomRateDetail(
            ratePlanId = "test-PAY_NOW",
            primaryLodgingForm = null,
            secondaryLodgingForm = "Reserve (from LodgingForm)"
        ),
        getRoomRateDetail(
            ratePlanId = "test-PAY_NOW",
            primaryLodgingForm = "Reserve (from ETPDialog)",
            secondaryLodgingForm = "Reserve (from LodgingForm)"
        ),
        getRoomRateDetail(
            ratePlanId = "test-PAY_NOW",
            primaryLodgingForm = null,
            secondaryLodgingForm = null
        ),
    )
}
