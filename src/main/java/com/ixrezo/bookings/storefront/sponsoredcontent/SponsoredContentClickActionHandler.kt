package com.ixrezo.bookings.storefront.sponsoredcontent

import android.content.Context

import com.ixrezo.bookings.androidcommon.action.SponsoredContentComponentAction

/** Opens what a tapped sponsored content ad of the storefront links to. */
interface SponsoredContentClickActionHandler {
    fun handleSponsoredAdsClickAction(action: SponsoredContentComponentAction, context: Context)
}
