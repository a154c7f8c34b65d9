/*
 * Builds DefaultMojoActionHandler objects for Dagger from six dependency providers: click
 * tracking, analytics logging, the remote Mojo data source, deep-link handling, system event
 * logging and the shared UI signal. create stores the providers, and every get call resolves each
 * one once and passes the results to newInstance in constructor order. The factory keeps no
 * handler, so whether two handlers share a dependency depends only on what the given providers
 * return.
 */
package com.ixrezo.bookings.androidcommon.mojo.action;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.eg.clickstream.Tracker;
import com.ixrezo.bookings.analytics.AnalyticsLogger;
import com.ixrezo.bookings.services.mojo.MojoRemoteDataSource;
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler;
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger;

import signal.SharedUiSignalProvider;

public final class DefaultMojoActionHandler_Factory implements Factory<DefaultMojoActionHandler> {
  /**
   * Each provider field is read only inside get, and nothing it returns is kept on this object.
   */
  private final Provider<Tracker> clickstreamTrackerProvider;

  private final Provider<AnalyticsLogger> loggerProvider;

  private final Provider<MojoRemoteDataSource> mojoRemoteDataSourceProvider;

  private final Provider<DeepLinkActionHandler> deepLinkActionHandlerProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  private final Provider<SharedUiSignalProvider> signalProvider;

  /**
   * Private, so instances come only through create; the parameter order here matches create, get
   * and newInstance.
   */
  private DefaultMojoActionHandler_Factory(Provider<Tracker> clickstreamTrackerProvider,
      Provider<AnalyticsLogger> loggerProvider,
      Provider<MojoRemoteDataSource> mojoRemoteDataSourceProvider,
      Provider<DeepLinkActionHandler> deepLinkActionHandlerProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<SharedUiSignalProvider> signalProvider) {
    this.clickstreamTrackerProvider = clickstreamTrackerProvider;
    this.loggerProvider = loggerProvider;
    this.mojoRemoteDataSourceProvider = mojoRemoteDataSourceProvider;
    this.deepLinkActionHandlerProvider = deepLinkActionHandlerProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.signalProvider = signalProvider;
  }

  @Override
  public DefaultMojoActionHandler get() {
    // Providers are asked in argument order, once per call, so a provider that builds new objects
    // yields fresh dependencies for every handler; the six types all differ, so a misordered
    // argument fails to compile.
    return newInstance(clickstreamTrackerProvider.get(), loggerProvider.get(), mojoRemoteDataSourceProvider.get(), deepLinkActionHandlerProvider.get(), systemEventLoggerProvider.get(), signalProvider.get());
  }

  public static DefaultMojoActionHandler_Factory create(
      Provider<Tracker> clickstreamTrackerProvider,
      Provider<AnalyticsLogger> loggerProvider,
      Provider<MojoRemoteDataSource> mojoRemoteDataSourceProvider,
      Provider<DeepLinkActionHandler> deepLinkActionHandlerProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<SharedUiSignalProvider> signalProvider) {
    return new DefaultMojoActionHandler_Factory(clickstreamTrackerProvider, loggerProvider, mojoRemoteDataSourceProvider, deepLinkActionHandlerProvider, systemEventLoggerProvider, signalProvider);
  }

  /**
   * Lets callers that already hold all six dependencies build a handler without providers; get
   * routes through here, so both paths construct the handler the same way.
   */
  public static DefaultMojoActionHandler newInstance(Tracker clickstreamTracker,
      AnalyticsLogger logger, MojoRemoteDataSource mojoRemoteDataSource,
      DeepLinkActionHandler deepLinkActionHandler, SystemEventLogger systemEventLogger,
      SharedUiSignalProvider signal) {
    return new DefaultMojoActionHandler(clickstreamTracker, logger, mojoRemoteDataSource, deepLinkActionHandler, systemEventLogger, signal);
  }
}
