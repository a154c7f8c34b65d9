/*
 * Constructs SponsoredContentClickActionHandlerImpl instances from three providers: the web view
 * launcher, the product flavour feature config and the RumTracker. create holds the providers, and
 * get resolves them and passes the results to newInstance. A new handler comes out of every get
 * call.
 */
package com.ixrezo.bookings.storefront.sponsoredcontent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher;

import dp0.RumTracker;

public final class SponsoredContentClickActionHandlerImpl_Factory implements Factory<SponsoredContentClickActionHandlerImpl> {
  private final Provider<EGWebViewLauncher> webViewLauncherProvider;

  private final Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider;

  private final Provider<RumTracker> rumTrackerProvider;

  /**
   * Private, so outside code gets a factory only through create; the final fields fix the three
   * providers for the factory's lifetime.
   */
  private SponsoredContentClickActionHandlerImpl_Factory(
      Provider<EGWebViewLauncher> webViewLauncherProvider,
      Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider,
      Provider<RumTracker> rumTrackerProvider) {
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.productFlavourFeatureConfigProvider = productFlavourFeatureConfigProvider;
    this.rumTrackerProvider = rumTrackerProvider;
  }

  @Override
  public SponsoredContentClickActionHandlerImpl get() {
    // Resolution order is launcher, config, then tracker, matching the constructor's parameters;
    // nothing is cached between calls.
    return newInstance(webViewLauncherProvider.get(), productFlavourFeatureConfigProvider.get(), rumTrackerProvider.get());
  }

  public static SponsoredContentClickActionHandlerImpl_Factory create(
      Provider<EGWebViewLauncher> webViewLauncherProvider,
      Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider,
      Provider<RumTracker> rumTrackerProvider) {
    return new SponsoredContentClickActionHandlerImpl_Factory(webViewLauncherProvider, productFlavourFeatureConfigProvider, rumTrackerProvider);
  }

  public static SponsoredContentClickActionHandlerImpl newInstance(
      EGWebViewLauncher webViewLauncher, ProductFlavourFeatureConfig productFlavourFeatureConfig,
      RumTracker rumTracker) {
    return new SponsoredContentClickActionHandlerImpl(webViewLauncher, productFlavourFeatureConfig, rumTracker);
  }
}
