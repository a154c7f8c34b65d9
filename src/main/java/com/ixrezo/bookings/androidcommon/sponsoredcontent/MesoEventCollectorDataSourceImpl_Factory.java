/*
 * Assembles MesoEventCollectorDataSourceImpl objects from eight providers: an Android context, a
 * remote logger, build configuration, the MesoEventApi, a coroutine dispatcher, a system event
 * logger, a RumTrackable and an Experiment. create only stores the providers. get pulls one value
 * from each and passes them to newInstance, which forwards them unchanged to the constructor.
 * Adding or removing a dependency means changing the fields, the private constructor, create, get
 * and newInstance together, keeping the same argument order in each.
 */
package com.ixrezo.bookings.androidcommon.sponsoredcontent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

import com.ixrezo.android.foundation.remotelogger.RemoteLogger;
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger;

import dp0.RumTrackable;

import kotlinx.coroutines.CoroutineDispatcher;

import sm3.Experiment;

public final class MesoEventCollectorDataSourceImpl_Factory implements Factory<MesoEventCollectorDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * The field is named buildConfigProvider but holds a Provider of BuildConfigProvider, so get
   * passes buildConfigProvider.get() as the BuildConfigProvider argument.
   */
  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<MesoEventApi> mesoEventApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SystemEventLogger> eventLoggerProvider;

  private final Provider<RumTrackable> rumTrackableProvider;

  private final Provider<Experiment> experimentProvider;

  /**
   * Private, so instances come only from create; the eight providers are stored exactly as given.
   */
  private MesoEventCollectorDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<MesoEventApi> mesoEventApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SystemEventLogger> eventLoggerProvider, Provider<RumTrackable> rumTrackableProvider,
      Provider<Experiment> experimentProvider) {
    this.contextProvider = contextProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.mesoEventApiProvider = mesoEventApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.rumTrackableProvider = rumTrackableProvider;
    this.experimentProvider = experimentProvider;
  }

  @Override
  public MesoEventCollectorDataSourceImpl get() {
    // Each provider is read in field order on every call, so a provider that builds a new value
    // per call gives each data source its own dependencies.
    return newInstance(contextProvider.get(), remoteLoggerProvider.get(),
        buildConfigProvider.get(), mesoEventApiProvider.get(), dispatcherProvider.get(),
        eventLoggerProvider.get(), rumTrackableProvider.get(), experimentProvider.get());
  }

  public static MesoEventCollectorDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<MesoEventApi> mesoEventApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SystemEventLogger> eventLoggerProvider, Provider<RumTrackable> rumTrackableProvider,
      Provider<Experiment> experimentProvider) {
    return new MesoEventCollectorDataSourceImpl_Factory(contextProvider, remoteLoggerProvider, buildConfigProvider, mesoEventApiProvider, dispatcherProvider, eventLoggerProvider, rumTrackableProvider, experimentProvider);
  }

  /**
   * Lets callers that already hold all eight dependencies build the data source directly, without
   * going through providers.
   */
  public static MesoEventCollectorDataSourceImpl newInstance(Context context,
      RemoteLogger remoteLogger, BuildConfigProvider buildConfigProvider,
      MesoEventApi mesoEventApi, CoroutineDispatcher dispatcher,
      SystemEventLogger eventLogger, RumTrackable rumTrackable, Experiment experiment) {
    return new MesoEventCollectorDataSourceImpl(context, remoteLogger, buildConfigProvider, mesoEventApi, dispatcher, eventLogger, rumTrackable, experiment);
  }
}
