package com.ixrezo.bookings.data.sdui.home

import kotlinx.serialization.Serializable

/** The hero component of the server-driven home screen, as it is stored in the database as JSON. */
@Serializable
class SDUIHeroComponent
