/*
 * Supplies four toolbar preview inputs: null, which draws nothing; a close icon with a title; a
 * close icon without a title; and a title with no icon data, which falls back to the back icon.
 */
package com.ixrezo.hotels.abs.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import c9.oe1
import c9.qn1

class LodgingDialogToolbarPreviewProvider : PreviewParameterProvider<qn1?> {
    override val values: Sequence<qn1?> = sequenceOf(
        null,
        qn1(
            qn1.b_2("", qn1.b_2.a_2(oe1("close", "Close dialog", null, "", null, null, null))),
            "Room information",
            null
        ),
        qn1(
            qn1.b_2("", qn1.b_2.a_2(oe1("close", "Close dialog", null, "", null, null, null))),
            null,
            null
        ),
        qn1(null, "Special deal", null)
    )
}
