package com.ixrezo.profile.action.handlers;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.profile.personalinfo.PageLoader;

/**
 * Each get() builds a new ReloadActionHandler; the page loader is read from its source on every
 * call.
 */
public final class ReloadActionHandler_Factory implements c_2<ReloadActionHandler> {
  private final g_2<PageLoader> pageLoaderProvider;

  private ReloadActionHandler_Factory(g_2<PageLoader> pageLoaderProvider) {
    this.pageLoaderProvider = pageLoaderProvider;
  }

  public static ReloadActionHandler_Factory create(g_2<PageLoader> pageLoaderProvider) {
    return new ReloadActionHandler_Factory(pageLoaderProvider);
  }

  public static ReloadActionHandler newInstance(PageLoader pageLoader) {
    return new ReloadActionHandler(pageLoader);
  }

  @Override
  public ReloadActionHandler get() {
    return newInstance(pageLoaderProvider.get());
  }
}
