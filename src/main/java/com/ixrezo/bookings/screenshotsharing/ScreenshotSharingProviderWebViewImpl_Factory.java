/*
 * Builds ScreenshotSharingProviderWebViewImpl instances for Dagger's Factory interface from seven
 * dependency providers. The providers are stored at construction. Each get call pulls one value
 * from every provider and hands them, in a fixed order, to newInstance, which calls the impl
 * constructor. create and the public constructor are two equal ways to build the factory.
 * newInstance lets callers that already hold the dependencies bypass the providers entirely.
 */
package com.ixrezo.bookings.screenshotsharing;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.screenshotdetector.ScreenshotDetector;
import com.ixrezo.bookings.androidcommon.socialshare.utils.IShareUtils;
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource;
import com.ixrezo.bookings.growth.utils.DecryptIdRepo;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.sdui.tripshare.TripInviteProvider;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ScreenshotSharingProviderWebViewImpl_Factory implements Factory<ScreenshotSharingProviderWebViewImpl> {
  /**
   * Every field is a provider rather than a value, so dependencies are resolved lazily, once per
   * get call, instead of when the factory is built.
   */
  private final Provider<IShareUtils> shareUtilProvider;

  private final Provider<ScreenshotDetector> screenshotDetectorProvider;

  private final Provider<DecryptIdRepo> decryptIdRepoProvider;

  private final Provider<TripInviteProvider> tripInviteProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  /**
   * Feeds the impl's main coroutine dispatcher; the type alone does not fix which dispatcher that
   * is, so the binding behind this provider decides it.
   */
  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private final Provider<BrandNameSource> brandNameSourceProvider;

  public ScreenshotSharingProviderWebViewImpl_Factory(Provider<IShareUtils> shareUtilProvider,
      Provider<ScreenshotDetector> screenshotDetectorProvider, Provider<DecryptIdRepo> decryptIdRepoProvider,
      Provider<TripInviteProvider> tripInviteProvider, Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<BrandNameSource> brandNameSourceProvider) {
    this.shareUtilProvider = shareUtilProvider;
    this.screenshotDetectorProvider = screenshotDetectorProvider;
    this.decryptIdRepoProvider = decryptIdRepoProvider;
    this.tripInviteProvider = tripInviteProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.brandNameSourceProvider = brandNameSourceProvider;
  }

  public static ScreenshotSharingProviderWebViewImpl_Factory create(
      Provider<IShareUtils> shareUtilProvider,
      Provider<ScreenshotDetector> screenshotDetectorProvider,
      Provider<DecryptIdRepo> decryptIdRepoProvider,
      Provider<TripInviteProvider> tripInviteProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<BrandNameSource> brandNameSourceProvider) {
    // All seven parameter types differ, so reordering these arguments would fail to compile rather
    // than silently swap dependencies.
    return new ScreenshotSharingProviderWebViewImpl_Factory(shareUtilProvider, screenshotDetectorProvider, decryptIdRepoProvider, tripInviteProvider, systemEventLoggerProvider, mainCoroutineDispatcherProvider, brandNameSourceProvider);
  }

  public static ScreenshotSharingProviderWebViewImpl newInstance(IShareUtils shareUtil,
      ScreenshotDetector screenshotDetector, DecryptIdRepo decryptIdRepo,
      TripInviteProvider tripInviteProvider, SystemEventLogger systemEventLogger,
      CoroutineDispatcher mainCoroutineDispatcher,
      BrandNameSource brandNameSource) {
    // No null checks happen here; arguments go straight to the constructor.
    return new ScreenshotSharingProviderWebViewImpl(shareUtil, screenshotDetector, decryptIdRepo, tripInviteProvider, systemEventLogger, mainCoroutineDispatcher, brandNameSource);
  }

  @Override
  public ScreenshotSharingProviderWebViewImpl get() {
    // Provider get calls run left to right, so the share-utils provider resolves first and the
    // brand-name provider last; if one throws, later providers are never called and no impl is
    // built.
    return newInstance(shareUtilProvider.get(), screenshotDetectorProvider.get(), decryptIdRepoProvider.get(), tripInviteProvider.get(), systemEventLoggerProvider.get(), mainCoroutineDispatcherProvider.get(), brandNameSourceProvider.get());
  }
}
