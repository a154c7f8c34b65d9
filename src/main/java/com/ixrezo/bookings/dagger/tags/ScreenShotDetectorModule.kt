/*
 * Dagger module that answers each request for ScreenshotSharingProviderWebView with
 * ScreenshotSharingProviderWebViewImpl, which the graph must itself be able to build.
 */
package com.ixrezo.bookings.dagger.tags

import com.ixrezo.bookings.androidcommon.screenshotdetector.ScreenshotSharingProviderWebView
import com.ixrezo.bookings.screenshotsharing.ScreenshotSharingProviderWebViewImpl
import dagger.Module
import dagger.Provides

/** Binds the screenshot sharing of the web view screens. */
@Module
class ScreenShotDetectorModule {
    /**
     * The method adds no scope, so how many instances exist depends on how the graph supplies the
     * impl.
     */
    @Provides
    fun providesScreenshotSharingProviderWebView(impl: ScreenshotSharingProviderWebViewImpl): ScreenshotSharingProviderWebView = impl
}
