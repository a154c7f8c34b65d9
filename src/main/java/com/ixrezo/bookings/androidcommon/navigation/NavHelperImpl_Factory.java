package com.ixrezo.bookings.androidcommon.navigation;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.utils.intent.EGIntentFactory;

import g5.a_2;

public final class NavHelperImpl_Factory implements c_2<NavHelperImpl> {
  private final g_2<a_2> broadcastManagerProvider;

  private final g_2<EGIntentFactory> intentFactoryProvider;

  private NavHelperImpl_Factory(g_2<a_2> broadcastManagerProvider,
      g_2<EGIntentFactory> intentFactoryProvider) {
    this.broadcastManagerProvider = broadcastManagerProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public NavHelperImpl get() {
    // Both sources are read on every call, broadcast manager first. Each call builds a new
    // NavHelperImpl.
    return newInstance(broadcastManagerProvider.get(), intentFactoryProvider.get());
  }

  public static NavHelperImpl_Factory create(g_2<a_2> broadcastManagerProvider,
      g_2<EGIntentFactory> intentFactoryProvider) {
    return new NavHelperImpl_Factory(broadcastManagerProvider, intentFactoryProvider);
  }

  /**
   * Argument order must match the NavHelperImpl constructor, broadcastManager before
   * intentFactory.
   */
  public static NavHelperImpl newInstance(a_2 broadcastManager,
      EGIntentFactory intentFactory) {
    return new NavHelperImpl(broadcastManager, intentFactory);
  }
}
