package com.ixrezo.bookings.data.sdui.trips

import kotlinx.serialization.Serializable

/** A trips dialog shown over the view: its heading and text. */
@Serializable
data class SDUITripsModalDialog(val heading: String? = null, val text: String? = null)
