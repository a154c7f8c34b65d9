/*
 * Supplies one ol2 preview value, passed through m_2.j, which holds two entries built by
 * getGallery.
 */
package com.ixrezo.hotels.abs.components.previewdata

import c9.bf1
import c9.ol2

import androidx.compose.ui.tooling.preview.PreviewParameterProvider as a_2

import kotlin.sequences.Sequence as h_2
import pe0.m_2

import vd0.s_2

internal class ImageGalleryPreviewProvider : a_2<ol2> {
    override val values: h_2<ol2> = m_2.j(
        ol2(
            s_2.o(
                getGallery(),
                getGallery(),
            )
        )
    )

    /**
     * Builds a new ol2.a_2 on each call, filled only with empty strings and a null.
     */
    private fun getGallery() = ol2.a_2(
        ol2.b_2("", ol2.b_2.a_2(bf1(null, "", "")))
    )
}
