/*
 * Builds GlobalNavWithTabsComposer objects for Dagger. create wraps a provider in this factory,
 * and get asks that provider for an AppGlobalNavItemFactory and passes it to newInstance, which
 * calls the constructor.
 */
package com.ixrezo.bookings.androidcommon.globalnav;

import javax.inject.Provider;

import com.ixrezo.bookings.androidcommon.searchentry.AppGlobalNavItemFactory;

import dagger.internal.Factory;

public final class GlobalNavWithTabsComposer_Factory implements Factory<GlobalNavWithTabsComposer> {
  private final Provider<AppGlobalNavItemFactory> globalNavItemFactoryProvider;

  public GlobalNavWithTabsComposer_Factory(Provider<AppGlobalNavItemFactory> globalNavItemFactoryProvider) {
    this.globalNavItemFactoryProvider = globalNavItemFactoryProvider;
  }

  @Override
  public GlobalNavWithTabsComposer get() {
    // The provider is asked again on every call and nothing is cached here, so each get builds a
    // new composer.
    return newInstance(globalNavItemFactoryProvider.get());
  }

  public static GlobalNavWithTabsComposer_Factory create(
      Provider<AppGlobalNavItemFactory> globalNavItemFactoryProvider) {
    return new GlobalNavWithTabsComposer_Factory(globalNavItemFactoryProvider);
  }

  public static GlobalNavWithTabsComposer newInstance(AppGlobalNavItemFactory globalNavItemFactory) {
    return new GlobalNavWithTabsComposer(globalNavItemFactory);
  }
}
