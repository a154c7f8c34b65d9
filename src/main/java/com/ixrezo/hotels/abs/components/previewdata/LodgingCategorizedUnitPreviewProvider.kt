package com.ixrezo.hotels.abs.components.previewdata

import c9.pm1

import k2.a_2

import pe0.h_2
import pe0.m_2

internal class LodgingCategorizedUnitPreviewProvider : a_2<pm1> {
    /**
     * A single value, taken from the shared builder, so previews and other callers see the same
     * unit.
     */
    override val values: h_2<pm1> = m_2.j(
        getPreviewLodgingCategorizedUnit()
    )
}
