package com.ixrezo.bookings.data.sdui.trips

import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.data.sdui.SDUIIcon
import kotlinx.serialization.Serializable

/** A trips dialog that fills the screen: its heading and the button that closes it. */
@Serializable
data class SDUITripsFullScreenDialog(
    val heading: String? = null,
    val closeButton: CloseButton? = null,
) {
    /** The close button: its text, its icon and the action it runs. */
    @Serializable
    data class CloseButton(
        val primary: String? = null,
        val icon: SDUIIcon? = null,
        val action: TripsAction? = null,
    )
}
