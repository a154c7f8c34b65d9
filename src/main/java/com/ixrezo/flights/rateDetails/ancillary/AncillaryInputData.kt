package com.ixrezo.flights.rateDetails.ancillary

import ancillary.AncillaryData.AncillaryDetails
import sm3.a0_2

/** What the ancillary card of a flight asks for: its criteria, cached under [key]. */
data class AncillaryCriteria(val key: String)

/**
 * What a seat or bag ancillary card is drawn from: its criteria and details, the details picked
 * before, and what to do when the traveller opens the options, picks details or the card's action
 * shows on screen.
 */
data class AncillaryInputData(
    val ancillaryCriteria: AncillaryCriteria?,
    val ancillaryDetails: AncillaryDetails?,
    val ancillaryCallbacks: (AncillaryDetails) -> Unit,
    val openAncillaryOptionsGlobal: () -> Unit,
    val onAncillaryDetailsSelected: (AncillaryDetails) -> Unit,
    val scrollToDisplayAction: (Boolean) -> Unit,
    val preselectedDetail: AncillaryDetails?,
    val packageUDPTracking: a0_2,
)
