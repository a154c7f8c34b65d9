/*
 * Builds rate-detail preview objects. getRoomRateDetail assembles a RoomRateDetail around one
 * preview room rate and a fixed rewards message, and turns each non-null form title into an
 * EtpDialog or a LodgingForm through the private helpers. A cached instance is kept in ratePlan
 * and exposed by getRatePlan().
 */
package com.ixrezo.hotels.abs.components.previewdata

import c9.Disclaimer
import c9.EtpDialog
import c9.LodgingForm
import c9.LoyaltyMessage
import c9.RoomRateDetail

/**
 * Built once, when this file's top-level state is first touched, so getRatePlan() returns the same
 * instance on every call.
 */
private val ratePlan: RoomRateDetail = getRoomRateDetail(
    ratePlanId = "test-PAY_NOW",
    primaryLodgingForm = "Reserve (from ETPDialog)",
    secondaryLodgingForm = null
)

private fun etpDialog(title: String): EtpDialog {
    return EtpDialog(
        actions = EtpDialog.Actions(
            enabled = emptyList()
        ),
        title = EtpDialog.Title(
            text = title,
            accessibilityLabel = "test accessibility label"
        )
    )
}

fun getRatePlan() = ratePlan

/**
 * A null title leaves that form slot null. The bare null after forms is positional; Kotlin accepts
 * it only while every named argument before it sits at its declared position, so reordering those
 * named arguments breaks compilation.
 */
fun getRoomRateDetail(
    ratePlanId: String,
    primaryLodgingForm: String?,
    secondaryLodgingForm: String?
) = RoomRateDetail(
    id = "",
    ratePlanId = ratePlanId,
    accessibilityLabel = null,
    analytics = null,
    experimentsSubmitSearch = null,
    deals = emptyList(),
    priceOptions = null,
    rateItems = listOf(
        RoomRateDetail.RateItem(
            id = "",
            content = RoomRateDetail.RateItem.Content(getPreviewRoomRate())
        )
    ),
    booking = null,
    rewards = RoomRateDetail.Rewards(
        id = "",
        content = RoomRateDetail.Rewards.Content(
            element = LoyaltyMessage(
                prefix = null,
                suffix = null,
                icon = LoyaltyMessage.Icon(
                    smallIcon = "rewards_orb",
                    contentDescription = ""
                ),
                program = "LOYALTY",
                valueMessage = "Earn $7.96 in rewards",
                accessibilityLabel = null
            )
        )
    ),
    secondaryRewards = emptyList(),
    forms = RoomRateDetail.Forms(
        id = "",
        content = RoomRateDetail.Forms.Content(
            etpDialog = if (primaryLodgingForm != null) etpDialog(primaryLodgingForm) else null,
            lodgingForm = if (secondaryLodgingForm != null) lodgingForm(secondaryLodgingForm) else null
        )
    ),
    null,
    footer = RoomRateDetail.Footer(
        disclaimer = Disclaimer(
            disclaimer = null
        )
    )
)

/**
 * Only the title varies; the form, paragraphs and add and edit entries are always null.
 */
private fun lodgingForm(title: String): LodgingForm {
    return LodgingForm(
        form = null,
        content = LodgingForm.Content(
            title = title,
            paragraphs = null,
            addLodgingForm = null,
            editLodgingForm = null
        )
    )
}
