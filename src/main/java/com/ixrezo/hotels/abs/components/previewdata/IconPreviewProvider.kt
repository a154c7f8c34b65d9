package com.ixrezo.hotels.abs.components.previewdata

import com.ixrezo.bookings.apollographql.fragment.ApiLodgingIcon
import com.ixrezo.bookings.apollographql.type.IconSize

import k2.a_2

import pe0.h_2
import pe0.m_2

/**
 * Preview icons that all share the same description string.
 */
internal class IconPreviewProvider : a_2<ApiLodgingIcon> {
    /**
     * "info" appears at EXTRA_SMALL and LARGE to compare sizes, and "people" at EXTRA_SMALL to
     * compare glyphs at one size.
     */
    override val values: h_2<ApiLodgingIcon> = m_2.j(
        ApiLodgingIcon("description", "info", IconSize.EXTRA_SMALL),
        ApiLodgingIcon("description", "people", IconSize.EXTRA_SMALL),
        ApiLodgingIcon("description", "info", IconSize.LARGE)
    )
}
