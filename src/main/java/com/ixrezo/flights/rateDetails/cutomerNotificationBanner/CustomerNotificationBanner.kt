package com.ixrezo.flights.rateDetails.cutomerNotificationBanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.bookings.androidcommon.utils.chromestab.ChromeTabsHelper
import com.ixrezo.flights.shared.customerNotifications.tracking.CustomerNotificationTracking

/**
 * The rate details' customer notification banner. Its view model holds no notification in this
 * build, so it stays empty; it keeps the page it is shown on.
 */
class CustomerNotificationBanner(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var pageIdentity: UISPrimeData.PageIdentity? = null
        private set

    fun setup(
        vm: CustomerNotificationBannerVM,
        chromeTabsHelper: (String) -> ChromeTabsHelper,
        tracking: CustomerNotificationTracking,
        pageIdentity: UISPrimeData.PageIdentity,
    ) {
        this.pageIdentity = pageIdentity
    }
}
