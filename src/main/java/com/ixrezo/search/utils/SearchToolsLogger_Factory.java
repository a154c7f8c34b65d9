package com.ixrezo.search.utils;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.android.foundation.remotelogger.RemoteLogger;

/**
 * Each get() wraps the RemoteLogger from loggerProvider in a new SearchToolsLogger. No instance is
 * kept between calls.
 */
public final class SearchToolsLogger_Factory implements c_2<SearchToolsLogger> {
  private final g_2<RemoteLogger> loggerProvider;

  private SearchToolsLogger_Factory(g_2<RemoteLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SearchToolsLogger get() {
    return newInstance(loggerProvider.get());
  }

  public static SearchToolsLogger_Factory create(g_2<RemoteLogger> loggerProvider) {
    return new SearchToolsLogger_Factory(loggerProvider);
  }

  public static SearchToolsLogger newInstance(RemoteLogger logger) {
    return new SearchToolsLogger(logger);
  }
}
