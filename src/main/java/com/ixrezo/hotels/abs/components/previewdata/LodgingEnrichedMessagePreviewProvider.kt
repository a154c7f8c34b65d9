/*
 * Supplies Compose preview inputs of type po1 for an enriched lodging message, each built through
 * the six-argument constructor with only some slots filled.
 */
package com.ixrezo.hotels.abs.components.previewdata

import c9.po1

import androidx.compose.ui.tooling.preview.PreviewParameterProvider as a_2

import kotlin.sequences.Sequence as h_2

class LodgingEnrichedMessagePreviewProvider : a_2<po1> {
    val icon = po1.b_2("info", "description")
    val mark = po1.c_2("onekey__cash", "OneKeyCash")
    /**
     * Each entry changes one slot from the plain case: an icon in the second, a mark in the third,
     * longer text in the fifth, or one of four strings in the fourth.
     */
    override val values: h_2<po1> = sequenceOf(
        po1(null, icon, null, null, "Some message", null),
        po1(null, null, mark, null, "Earn \$1.21 in OneKeyCash", null),
        po1(null, null, null, null, "Some message", null),
        po1(
            null, null, null, null,
            "Some very, very long, and incredibly detailed message",
            null
        ),
        po1(null, null, null, "HIGHLIGHT", "Some message", null),
        po1(null, null, null, "AGGRESSIVE", "Some message", null),
        po1(null, null, null, "LOYALTY", "Some message", null),
        po1(null, null, null, "STRONG", "Some message", null),
        po1(null, null, null, null, "Some message", null),
        po1(null, null, null, null, "Some message", null),
    )
}
