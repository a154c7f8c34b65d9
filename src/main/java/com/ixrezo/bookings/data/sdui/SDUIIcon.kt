package com.ixrezo.bookings.data.sdui

import kotlinx.serialization.Serializable

/** An icon of a server-driven element: its token id and its description for accessibility. */
@Serializable
data class SDUIIcon(
    val id: String,
    val description: String?
)
