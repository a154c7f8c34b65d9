package com.ixrezo.hotels.abs.components.previewdata

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import c9.RoomRate

/**
 * getPreviewRoomRate runs once per provider instance, when values initializes.
 */
class RoomRatePreviewProvider : PreviewParameterProvider<RoomRate?> {
    override val values: Sequence<RoomRate?> = sequenceOf(getPreviewRoomRate())
}
