/*
 * Supplies the MesoEventCollectorDataSource by handing a k_2 value, a RemoteLogger and a
 * BuildConfigProvider to AndroidCommonHelperModule's provideMesoEventCollectorProvider. Unlike the
 * other module-backed factories here, it holds no module field and reaches the module through its
 * static INSTANCE. As a result, create needs only the three providers.
 */
package com.ixrezo.bookings.androidcommon.dagger;

import cg0.k_2;

import com.ixrezo.android.foundation.remotelogger.RemoteLogger;
import com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventCollectorDataSource;
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidCommonHelperModule_ProvideMesoEventCollectorProviderFactory implements Factory<MesoEventCollectorDataSource> {
  private final Provider<k_2> httpClientProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  public AndroidCommonHelperModule_ProvideMesoEventCollectorProviderFactory(
      Provider<k_2> httpClientProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.httpClientProvider = httpClientProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public MesoEventCollectorDataSource get() {
    // Each of the three providers is asked once per get, in this order. If the module method
    // returns null, checkNotNullFromProvides throws a NullPointerException.
    return provideMesoEventCollectorProvider(httpClientProvider.get(), remoteLoggerProvider.get(), buildConfigProvider.get());
  }

  public static AndroidCommonHelperModule_ProvideMesoEventCollectorProviderFactory create(
      Provider<k_2> httpClientProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new AndroidCommonHelperModule_ProvideMesoEventCollectorProviderFactory(httpClientProvider, remoteLoggerProvider, buildConfigProvider);
  }

  /**
   * This method is static so callers that already hold the three values can call the module
   * without going through the providers.
   */
  public static MesoEventCollectorDataSource provideMesoEventCollectorProvider(k_2 httpClient,
      RemoteLogger remoteLogger, BuildConfigProvider buildConfigProvider) {
    return Preconditions.checkNotNullFromProvides(AndroidCommonHelperModule.INSTANCE.provideMesoEventCollectorProvider(httpClient, remoteLogger, buildConfigProvider));
  }
}
