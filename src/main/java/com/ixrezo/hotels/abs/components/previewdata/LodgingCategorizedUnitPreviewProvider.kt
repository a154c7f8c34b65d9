/*
 * Supplies Compose previews with one pm1 value from getPreviewLodgingCategorizedUnit, passed
 * through m_2.j.
 */
package com.ixrezo.hotels.abs.components.previewdata

import c9.pm1

import androidx.compose.ui.tooling.preview.PreviewParameterProvider as a_2

import kotlin.sequences.Sequence as h_2
import pe0.m_2

internal class LodgingCategorizedUnitPreviewProvider : a_2<pm1> {
    override val values: h_2<pm1> = m_2.j(
        getPreviewLodgingCategorizedUnit()
    )
}
