package com.ixrezo.bookings.itin.triplist.tripfolderlistitems

import com.ixrezo.bookings.itin.triplist.TripListTabs
import com.ixrezo.bookings.itin.tripstore.data.TripFolder

/** A trip folder as a row of a trip list tab, at its 1-based position in that tab. */
data class TripFolderItem(val tripFolder: TripFolder, val tab: TripListTabs, val position: Int)
