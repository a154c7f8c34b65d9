package com.ixrezo.bookings.androidcommon.banner

/** The travel advisory banner of one screen, whose links open in a browser tab. */
class UDSBannerWidgetWithChromeTabsSupportViewModel(val screen: CoVidPreferenceManager.CoVidScreens) : UDSBannerWidgetViewModel()
