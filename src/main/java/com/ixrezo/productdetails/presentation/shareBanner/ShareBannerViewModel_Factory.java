package com.ixrezo.productdetails.presentation.shareBanner;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.screenshotdetector.ScreenshotDetector;
import com.ixrezo.bookings.androidcommon.socialshare.ShareBannerProvider;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Holds four providers and resolves none of them until get() is called. A missing binding
 * therefore surfaces at first use, not when the factory is created.
 */
public final class ShareBannerViewModel_Factory implements c_2<ShareBannerViewModel> {
  private final g_2<ScreenshotDetector> screenshotDetectorProvider;

  private final g_2<TnLEvaluator> tnLEvaluatorProvider;

  private final g_2<ShareBannerProvider> shareBannerProvider;

  private final g_2<EndpointProviderInterface> endpointProvider;

  private ShareBannerViewModel_Factory(g_2<ScreenshotDetector> screenshotDetectorProvider,
      g_2<TnLEvaluator> tnLEvaluatorProvider,
      g_2<ShareBannerProvider> shareBannerProvider,
      g_2<EndpointProviderInterface> endpointProvider) {
    this.screenshotDetectorProvider = screenshotDetectorProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.shareBannerProvider = shareBannerProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public ShareBannerViewModel get() {
    // The providers are queried left to right: screenshot detector, evaluator, share banner
    // provider, endpoint provider. Each call builds a new view model.
    return newInstance(screenshotDetectorProvider.get(), tnLEvaluatorProvider.get(), shareBannerProvider.get(), endpointProvider.get());
  }

  public static ShareBannerViewModel_Factory create(
      g_2<ScreenshotDetector> screenshotDetectorProvider,
      g_2<TnLEvaluator> tnLEvaluatorProvider,
      g_2<ShareBannerProvider> shareBannerProvider,
      g_2<EndpointProviderInterface> endpointProvider) {
    return new ShareBannerViewModel_Factory(screenshotDetectorProvider, tnLEvaluatorProvider, shareBannerProvider, endpointProvider);
  }

  /**
   * Callers holding all four dependencies can construct the view model here without any providers.
   */
  public static ShareBannerViewModel newInstance(ScreenshotDetector screenshotDetector,
      TnLEvaluator tnLEvaluator, ShareBannerProvider shareBannerProvider,
      EndpointProviderInterface endpointProviderInterface) {
    return new ShareBannerViewModel(screenshotDetector, tnLEvaluator, shareBannerProvider, endpointProviderInterface);
  }
}
