/*
 * Supplies Compose previews with four call-to-action samples, one for each combination of a
 * present or missing message and button, each built by getAvailabilityCallToAction from the two
 * optional strings.
 */
package com.ixrezo.hotels.abs.components.previewdata

import c9.lq1
import c9.oi1
import c9.vu2

import androidx.compose.ui.tooling.preview.PreviewParameterProvider as a_2

import kotlin.sequences.Sequence as h_2

internal class AvailabilityCallToActionParameterProvider : a_2<vu2.a_2> {
    override val values: h_2<vu2.a_2> = sequenceOf(
        getAvailabilityCallToAction("We are sold out", null),
        getAvailabilityCallToAction(null, "Choose Dates"),
        getAvailabilityCallToAction("We are sold out", "Choose Dates"),
        getAvailabilityCallToAction(null, null)
    )

    /**
     * A null argument skips its helper through ?.let and leaves that slot null. The button goes
     * first in vu2.a_2.a_3, although message is the first parameter here.
     */
    private fun getAvailabilityCallToAction(message: String?, button: String?) = vu2.a_2(
        "",
        vu2.a_2.a_3(
            button?.let { lodgingButton(it) },
            message?.let { lodgingPlainMessage(it) }
        )
    )

    private fun lodgingButton(title: String) = oi1(null, title)

    private fun lodgingPlainMessage(message: String) = lq1(message)
}
