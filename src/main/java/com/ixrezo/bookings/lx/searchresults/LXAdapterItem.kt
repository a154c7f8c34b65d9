package com.ixrezo.bookings.lx.searchresults

import com.ixrezo.bookings.data.lx.SearchType
import com.ixrezo.bookings.lx.common.ActivityWithDistance

/**
 * One row of the activities results list: the count header, an activity, the add-on (MIP) banner,
 * or a loading placeholder.
 */
sealed class LXAdapterItem {
    class Header(val searchType: SearchType, val activityCount: Int) : LXAdapterItem()
    class ActivityItemBEX(val activity: ActivityWithDistance) : LXAdapterItem()
    class MIPBannerBEX(val message: String) : LXAdapterItem()
    class Loading : LXAdapterItem()
}
