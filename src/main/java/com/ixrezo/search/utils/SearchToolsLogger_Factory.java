/*
 * Provides SearchToolsLogger objects to Dagger, each wrapping a RemoteLogger taken from the stored
 * provider when get() runs. create() only stores the provider, and newInstance builds a logger
 * straight from a RemoteLogger the caller already has.
 */
package com.ixrezo.search.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.android.foundation.remotelogger.RemoteLogger;

public final class SearchToolsLogger_Factory implements Factory<SearchToolsLogger> {
  private final Provider<RemoteLogger> loggerProvider;

  private SearchToolsLogger_Factory(Provider<RemoteLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SearchToolsLogger get() {
    return newInstance(loggerProvider.get());
  }

  public static SearchToolsLogger_Factory create(Provider<RemoteLogger> loggerProvider) {
    return new SearchToolsLogger_Factory(loggerProvider);
  }

  public static SearchToolsLogger newInstance(RemoteLogger logger) {
    return new SearchToolsLogger(logger);
  }
}
