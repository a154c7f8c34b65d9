/*
 * Feeds Compose previews b12.p_2 values, obtained by passing getPreviewPriceBreakDownSummary's
 * result to m_2.j.
 */
package com.ixrezo.hotels.abs.components.previewdata

import c9.b12

import androidx.compose.ui.tooling.preview.PreviewParameterProvider as a_2

import kotlin.sequences.Sequence as h_2
import pe0.m_2

class PriceBreakDownSummaryPreviewProvider : a_2<b12.p_2> {
    override val values: h_2<b12.p_2> = m_2.j(getPreviewPriceBreakDownSummary())
}
