/*
 * Feeds Compose previews cf2.e_2 line items, obtained by passing the lineItems value to a0_2.W.
 */
package com.ixrezo.hotels.abs.components.previewdata

import c9.cf2

import androidx.compose.ui.tooling.preview.PreviewParameterProvider as a_2

import kotlin.sequences.Sequence as h_2

import vd0.a0_2

class PriceBreakDownSummaryLineItemPreviewProvider : a_2<cf2.e_2> {
    override val values: h_2<cf2.e_2> = a0_2.W(lineItems)
}
