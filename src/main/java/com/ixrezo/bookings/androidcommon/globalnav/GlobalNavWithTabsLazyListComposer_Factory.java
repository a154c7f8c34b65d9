package com.ixrezo.bookings.androidcommon.globalnav;

import t31.a_2;

import y11.c_2;

public final class GlobalNavWithTabsLazyListComposer_Factory implements c_2<GlobalNavWithTabsLazyListComposer> {
  private final a_2<GlobalNavWithTabsComposer> composerProvider;

  public GlobalNavWithTabsLazyListComposer_Factory(a_2<GlobalNavWithTabsComposer> composerProvider) {
    this.composerProvider = composerProvider;
  }

  @Override
  public GlobalNavWithTabsLazyListComposer get() {
    // Resolves the composer on each call rather than at construction, and always wraps it in a new
    // lazy-list composer.
    return newInstance(composerProvider.get());
  }

  public static GlobalNavWithTabsLazyListComposer_Factory create(
      a_2<GlobalNavWithTabsComposer> composerProvider) {
    return new GlobalNavWithTabsLazyListComposer_Factory(composerProvider);
  }

  /**
   * Static path for callers that already hold a composer and need no provider.
   */
  public static GlobalNavWithTabsLazyListComposer newInstance(GlobalNavWithTabsComposer composer) {
    return new GlobalNavWithTabsLazyListComposer(composer);
  }
}
