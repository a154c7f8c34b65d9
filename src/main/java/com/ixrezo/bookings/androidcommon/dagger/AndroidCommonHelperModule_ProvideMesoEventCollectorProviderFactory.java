package com.ixrezo.bookings.androidcommon.dagger;

import cg0.k_2;

import com.ixrezo.android.foundation.remotelogger.RemoteLogger;
import com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventCollectorDataSource;
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;

import f11.a_2;

import kz0.c_2;
import kz0.e_2;

/**
 * Supplies the event collector data source from the AndroidCommonHelperModule singleton, so this
 * factory holds no module instance.
 */
public final class AndroidCommonHelperModule_ProvideMesoEventCollectorProviderFactory implements c_2<MesoEventCollectorDataSource> {
  private final a_2<k_2> httpClientProvider;

  private final a_2<RemoteLogger> remoteLoggerProvider;

  private final a_2<BuildConfigProvider> buildConfigProvider;

  public AndroidCommonHelperModule_ProvideMesoEventCollectorProviderFactory(
      a_2<k_2> httpClientProvider, a_2<RemoteLogger> remoteLoggerProvider,
      a_2<BuildConfigProvider> buildConfigProvider) {
    this.httpClientProvider = httpClientProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public MesoEventCollectorDataSource get() {
    // All three providers are read on every call. The result is only as shared as those providers'
    // own instances.
    return provideMesoEventCollectorProvider(httpClientProvider.get(), remoteLoggerProvider.get(), buildConfigProvider.get());
  }

  public static AndroidCommonHelperModule_ProvideMesoEventCollectorProviderFactory create(
      a_2<k_2> httpClientProvider, a_2<RemoteLogger> remoteLoggerProvider,
      a_2<BuildConfigProvider> buildConfigProvider) {
    return new AndroidCommonHelperModule_ProvideMesoEventCollectorProviderFactory(httpClientProvider, remoteLoggerProvider, buildConfigProvider);
  }

  /**
   * Arguments must keep the module method's order: http client, remote logger, then build config.
   */
  public static MesoEventCollectorDataSource provideMesoEventCollectorProvider(k_2 httpClient,
      RemoteLogger remoteLogger, BuildConfigProvider buildConfigProvider) {
    // Goes through INSTANCE because the module is a single object, not a parameter.
    return e_2.e(AndroidCommonHelperModule.INSTANCE.provideMesoEventCollectorProvider(httpClient, remoteLogger, buildConfigProvider));
  }
}
