/*
 * Builds NavHelperImpl objects for Dagger from two providers, one for a LocalBroadcastManager and
 * one for an EGIntentFactory. create captures both, and each get resolves them in that order and
 * hands them to newInstance, which calls the NavHelperImpl constructor.
 */
package com.ixrezo.bookings.androidcommon.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.utils.intent.EGIntentFactory;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class NavHelperImpl_Factory implements Factory<NavHelperImpl> {
  private final Provider<LocalBroadcastManager> broadcastManagerProvider;

  private final Provider<EGIntentFactory> intentFactoryProvider;

  private NavHelperImpl_Factory(Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<EGIntentFactory> intentFactoryProvider) {
    this.broadcastManagerProvider = broadcastManagerProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public NavHelperImpl get() {
    // Both providers are asked on every call, so this class caches nothing between NavHelperImpl
    // instances and two get calls build two helpers.
    return newInstance(broadcastManagerProvider.get(), intentFactoryProvider.get());
  }

  public static NavHelperImpl_Factory create(Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<EGIntentFactory> intentFactoryProvider) {
    return new NavHelperImpl_Factory(broadcastManagerProvider, intentFactoryProvider);
  }

  /**
   * Argument order is broadcast manager first, intent factory second, matching the NavHelperImpl
   * constructor.
   */
  public static NavHelperImpl newInstance(LocalBroadcastManager broadcastManager,
      EGIntentFactory intentFactory) {
    return new NavHelperImpl(broadcastManager, intentFactory);
  }
}
