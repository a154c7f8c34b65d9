package com.ixrezo.bookings.launch.vm

import androidx.annotation.DrawableRes

/**
 * What one tab of the launcher's tab row shows: its icon and its label.
 */
interface LaunchTabViewModel {
    @get:DrawableRes
    val iconDrawable: Int
    val tabText: String
}
