/*
 * Builds ReloadActionHandler instances whose only dependency is a PageLoader; get() resolves the
 * page loader provider on each call and passes the value through newInstance into a new handler.
 */
package com.ixrezo.profile.action.handlers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.profile.personalinfo.PageLoader;

public final class ReloadActionHandler_Factory implements Factory<ReloadActionHandler> {
  private final Provider<PageLoader> pageLoaderProvider;

  private ReloadActionHandler_Factory(Provider<PageLoader> pageLoaderProvider) {
    this.pageLoaderProvider = pageLoaderProvider;
  }

  public static ReloadActionHandler_Factory create(Provider<PageLoader> pageLoaderProvider) {
    return new ReloadActionHandler_Factory(pageLoaderProvider);
  }

  public static ReloadActionHandler newInstance(PageLoader pageLoader) {
    return new ReloadActionHandler(pageLoader);
  }

  /**
   * Returns a fresh handler per call; the PageLoader is shared only if its provider returns the
   * same one.
   */
  @Override
  public ReloadActionHandler get() {
    return newInstance(pageLoaderProvider.get());
  }
}
