/*
 * Supplies Compose previews with three ApiLodgingIcon samples that share one description.
 */
package com.ixrezo.hotels.abs.components.previewdata

import com.ixrezo.bookings.apollographql.fragment.ApiLodgingIcon
import com.ixrezo.bookings.apollographql.type.IconSize

import androidx.compose.ui.tooling.preview.PreviewParameterProvider as a_2

import kotlin.sequences.Sequence as h_2

internal class IconPreviewProvider : a_2<ApiLodgingIcon> {
    /**
     * "info" appears at both EXTRA_SMALL and LARGE, so one name can be compared across IconSize
     * values, while "people" adds a second name at EXTRA_SMALL.
     */
    override val values: h_2<ApiLodgingIcon> = sequenceOf(
        ApiLodgingIcon("description", "info", IconSize.EXTRA_SMALL),
        ApiLodgingIcon("description", "people", IconSize.EXTRA_SMALL),
        ApiLodgingIcon("description", "info", IconSize.LARGE)
    )
}
