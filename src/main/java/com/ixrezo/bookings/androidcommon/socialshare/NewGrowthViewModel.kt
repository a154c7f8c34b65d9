package com.ixrezo.bookings.androidcommon.socialshare

import com.ixrezo.bookings.androidcommon.socialshare.data.ShareData

/** The view model of the growth share sheet, as the share buttons and toolbars hold it. */
interface NewGrowthViewModel {
    /** What the screen shares; null until the screen hands it over. */
    val sharedData: ShareData?

    fun shareData(shareData: ShareData)

    /** Forgets what the screen handed over. */
    fun clearShare()
}
