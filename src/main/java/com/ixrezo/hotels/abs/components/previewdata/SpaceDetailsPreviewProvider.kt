/*
 * Supplies one preview value to Compose tooling, built by getPreviewSpaceDetails from the labels
 * in the companion object, so the provider and the builder share one set of strings.
 */
package com.ixrezo.hotels.abs.components.previewdata

import c9.vu2

import androidx.compose.ui.tooling.preview.PreviewParameterProvider as a_2

import kotlin.sequences.Sequence as h_2

class SpaceDetailsPreviewProvider : a_2<vu2.q_2> {
    /**
     * Evaluated once when the provider is constructed, and each builder call added here becomes
     * another preview variant.
     */
    override val values: h_2<vu2.q_2> = sequenceOf(
        getPreviewSpaceDetails(),
    )

    companion object {
        const val spaceDetailTitle = "Space details"
        const val spaceDetailSummary1 = "1 bedroom, 1 bathroom"
        const val spaceDetailSummary2 = "700 sq ft"

        const val space1Name = "Bedroom 1"
        const val space1Description = "1 Queen Bed"

        const val space2Name = "Bedroom 2"
        const val space2Description = "1 Full Bed"

        const val space3Name = "Common Area"
        const val space3Description = "1 Twin Bed"

        const val space4Name = "Bathroom 1"
        const val space4Description = "Shower"
    }
}
