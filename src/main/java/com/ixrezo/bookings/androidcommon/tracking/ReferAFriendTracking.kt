package com.ixrezo.bookings.androidcommon.tracking

/** Tracks the refer-a-friend page, its share options and its banners on the launch screen and trip list. */
interface ReferAFriendTracking {
    fun onClickAnyShareOption(inviteOption: String)
    fun onClickRafBannerLaunchScreen()
    fun onClickRafBannerTripList()
    fun onInviteSuccess(inviteOption: String)
    fun onRafBannerLoadedLaunchScreen()
    fun onRafBannerLoadedTripList()
    fun onRafPageLoad()
    fun onReferAFriendButtonClicked()
    fun onViewRafBannerLaunchScreen()
    fun onViewRafBannerTripList()
}
