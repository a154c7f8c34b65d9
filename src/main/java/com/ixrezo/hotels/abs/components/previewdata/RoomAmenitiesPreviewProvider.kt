/*
 * Supplies Compose previews with one amenities section, headed "Room amenities", that takes its
 * category groups from getContent() and has no amenity elements.
 */
package com.ixrezo.hotels.abs.components.previewdata

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import c9.RoomOffer

class RoomAmenitiesPreviewProvider : PreviewParameterProvider<RoomOffer.AmenitiesSection?> {
    /**
     * Sequence is covariant, so a non-null sequence satisfies the nullable type argument.
     */
    override val values: Sequence<RoomOffer.AmenitiesSection> = sequenceOf(
        RoomOffer.AmenitiesSection(
            header = RoomOffer.SectionHeader("Room amenities", null),
            amenityGroupContent = listOf(
                RoomOffer.AmenitiesData(
                    amenityElement = listOf(), // keep elements empty
                    amenityGroup = getContent(),
                    numberOfAmenitiesToShow = 2
                )
            )
        )
    )
}
