package com.ixrezo.bookings.androidcommon.data

import androidx.annotation.DrawableRes

/** A drawable resource, by its id. */
data class DrawableResIdHolder(@DrawableRes val id: Int)
