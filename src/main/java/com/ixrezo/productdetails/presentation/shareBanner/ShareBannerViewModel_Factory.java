/*
 * Builds ShareBannerViewModel objects for Dagger from four dependencies. Those are a screenshot
 * detector, a TnLEvaluator, a ShareBannerProvider and an EndpointProviderInterface. create()
 * stores one provider per dependency, and get() resolves all four on every call. newInstance then
 * passes the four values to the view model's constructor in the order it declares. No argument is
 * checked for null here; a null provider surfaces as a NullPointerException on the first get(),
 * not at create().
 */
package com.ixrezo.productdetails.presentation.shareBanner;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.screenshotdetector.ScreenshotDetector;
import com.ixrezo.bookings.androidcommon.socialshare.ShareBannerProvider;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class ShareBannerViewModel_Factory implements Factory<ShareBannerViewModel> {
  private final Provider<ScreenshotDetector> screenshotDetectorProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  /**
   * Holds a Provider whose product is itself a ShareBannerProvider. Its get() yields the
   * banner-provider instance that the view model receives.
   */
  private final Provider<ShareBannerProvider> shareBannerProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private ShareBannerViewModel_Factory(Provider<ScreenshotDetector> screenshotDetectorProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<ShareBannerProvider> shareBannerProvider,
      Provider<EndpointProviderInterface> endpointProvider) {
    this.screenshotDetectorProvider = screenshotDetectorProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.shareBannerProvider = shareBannerProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public ShareBannerViewModel get() {
    // Providers are called left to right, from screenshot detector to endpoint provider. An
    // exception from one leaves the later ones uncalled, and no view model is built.
    return newInstance(screenshotDetectorProvider.get(), tnLEvaluatorProvider.get(), shareBannerProvider.get(), endpointProvider.get());
  }

  public static ShareBannerViewModel_Factory create(
      Provider<ScreenshotDetector> screenshotDetectorProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<ShareBannerProvider> shareBannerProvider,
      Provider<EndpointProviderInterface> endpointProvider) {
    return new ShareBannerViewModel_Factory(screenshotDetectorProvider, tnLEvaluatorProvider, shareBannerProvider, endpointProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the view model directly, bypassing
   * the providers.
   */
  public static ShareBannerViewModel newInstance(ScreenshotDetector screenshotDetector,
      TnLEvaluator tnLEvaluator, ShareBannerProvider shareBannerProvider,
      EndpointProviderInterface endpointProviderInterface) {
    return new ShareBannerViewModel(screenshotDetector, tnLEvaluator, shareBannerProvider, endpointProviderInterface);
  }
}
