package com.ixrezo.productdetails.presentation.shareBanner

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.screenshotdetector.ScreenshotDetector
import com.ixrezo.bookings.androidcommon.socialshare.ShareBannerProvider
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * The view model of a product details page's share banner, shown after a screenshot; built by
 * ShareBannerViewModel_Factory.
 */
class ShareBannerViewModel(
    private val screenshotDetector: ScreenshotDetector,
    private val tnLEvaluator: TnLEvaluator,
    private val shareBannerProvider: ShareBannerProvider,
    private val endpointProviderInterface: EndpointProviderInterface,
) : ViewModel()
