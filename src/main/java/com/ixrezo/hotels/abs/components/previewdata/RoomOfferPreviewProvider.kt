/*
 * Gives Compose previews a single full room offer built by getPreviewRoomOffer().
 */
package com.ixrezo.hotels.abs.components.previewdata

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import c9.RoomOffer

class RoomOfferPreviewProvider : PreviewParameterProvider<RoomOffer?> {
    override val values: Sequence<RoomOffer?> = sequenceOf(getPreviewRoomOffer())
}
