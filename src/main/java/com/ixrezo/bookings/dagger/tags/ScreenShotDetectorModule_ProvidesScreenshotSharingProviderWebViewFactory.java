/*
 * Supplies the ScreenshotSharingProviderWebView binding. On each request it fetches a
 * ScreenshotSharingProviderWebViewImpl from its provider, passes it to the module's provides
 * method and returns that method's result.
 */
package com.ixrezo.bookings.dagger.tags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.screenshotdetector.ScreenshotSharingProviderWebView;
import com.ixrezo.bookings.screenshotsharing.ScreenshotSharingProviderWebViewImpl;

import javax.inject.Provider;

public final class ScreenShotDetectorModule_ProvidesScreenshotSharingProviderWebViewFactory implements Factory<ScreenshotSharingProviderWebView> {
  private final ScreenShotDetectorModule module;

  /**
   * Holds a provider rather than an instance, so the impl is resolved only when get runs, not when
   * this factory is built.
   */
  private final Provider<ScreenshotSharingProviderWebViewImpl> implProvider;

  public ScreenShotDetectorModule_ProvidesScreenshotSharingProviderWebViewFactory(
      ScreenShotDetectorModule module, Provider<ScreenshotSharingProviderWebViewImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static ScreenShotDetectorModule_ProvidesScreenshotSharingProviderWebViewFactory create(
      ScreenShotDetectorModule module, Provider<ScreenshotSharingProviderWebViewImpl> implProvider) {
    return new ScreenShotDetectorModule_ProvidesScreenshotSharingProviderWebViewFactory(module, implProvider);
  }

  public static ScreenshotSharingProviderWebView providesScreenshotSharingProviderWebView(
      ScreenShotDetectorModule instance, ScreenshotSharingProviderWebViewImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here rather than later where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.providesScreenshotSharingProviderWebView(impl));
  }

  @Override
  public ScreenshotSharingProviderWebView get() {
    // Calls implProvider.get on every request; whether that yields a fresh impl or a shared one
    // depends on the provider passed in, not on this class.
    return providesScreenshotSharingProviderWebView(module, implProvider.get());
  }
}
