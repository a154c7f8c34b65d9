package com.ixrezo.bookings.dagger.tags

import com.ixrezo.bookings.androidcommon.screenshotdetector.ScreenshotSharingProviderWebView
import com.ixrezo.bookings.screenshotsharing.ScreenshotSharingProviderWebViewImpl

/** Binds the screenshot sharing of the web view screens. */
class ScreenShotDetectorModule {
    fun providesScreenshotSharingProviderWebView(impl: ScreenshotSharingProviderWebViewImpl): ScreenshotSharingProviderWebView = impl
}
