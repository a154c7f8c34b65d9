package com.ixrezo.bookings.androidcommon.globalnav;

import t31.a_2;

import y11.c_2;

public final class GlobalNavWithTabsComposer_Factory implements c_2<GlobalNavWithTabsComposer> {
  private final a_2<AppGlobalNavItemFactory> globalNavItemFactoryProvider;

  public GlobalNavWithTabsComposer_Factory(a_2<AppGlobalNavItemFactory> globalNavItemFactoryProvider) {
    this.globalNavItemFactoryProvider = globalNavItemFactoryProvider;
  }

  @Override
  public GlobalNavWithTabsComposer get() {
    // Resolves the item factory on each call rather than at construction, and always returns a new
    // composer.
    return newInstance(globalNavItemFactoryProvider.get());
  }

  public static GlobalNavWithTabsComposer_Factory create(
      a_2<AppGlobalNavItemFactory> globalNavItemFactoryProvider) {
    return new GlobalNavWithTabsComposer_Factory(globalNavItemFactoryProvider);
  }

  /**
   * Static path for callers that already hold an item factory and need no provider.
   */
  public static GlobalNavWithTabsComposer newInstance(AppGlobalNavItemFactory globalNavItemFactory) {
    return new GlobalNavWithTabsComposer(globalNavItemFactory);
  }
}
