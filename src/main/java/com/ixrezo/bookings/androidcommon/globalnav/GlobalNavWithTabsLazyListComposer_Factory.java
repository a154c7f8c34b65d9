/*
 * Supplies GlobalNavWithTabsLazyListComposer objects for Dagger. get pulls a
 * GlobalNavWithTabsComposer from the stored provider and hands it to newInstance, and newInstance
 * can also be called directly with a composer already in hand.
 */
package com.ixrezo.bookings.androidcommon.globalnav;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GlobalNavWithTabsLazyListComposer_Factory implements Factory<GlobalNavWithTabsLazyListComposer> {
  private final Provider<GlobalNavWithTabsComposer> composerProvider;

  public GlobalNavWithTabsLazyListComposer_Factory(Provider<GlobalNavWithTabsComposer> composerProvider) {
    this.composerProvider = composerProvider;
  }

  @Override
  public GlobalNavWithTabsLazyListComposer get() {
    // Every get builds a new list composer.
    return newInstance(composerProvider.get());
  }

  public static GlobalNavWithTabsLazyListComposer_Factory create(
      Provider<GlobalNavWithTabsComposer> composerProvider) {
    return new GlobalNavWithTabsLazyListComposer_Factory(composerProvider);
  }

  public static GlobalNavWithTabsLazyListComposer newInstance(GlobalNavWithTabsComposer composer) {
    return new GlobalNavWithTabsLazyListComposer(composer);
  }
}
