package com.ixrezo.packages.udp.features.container.core;

import ak4.g_2;

import bp0.a_2;

import oj4.b_2;

/**
 * Sets the two values the container's constructor does not take. PackageUDPContainer_Factory.get()
 * repeats these calls, so both places must change together.
 */
public final class PackageUDPContainer_MembersInjector implements b_2<PackageUDPContainer> {
  private final g_2<a_2> lifecycleEventProvider;

  private final g_2<uu1.a_2> scopeProvider;

  private PackageUDPContainer_MembersInjector(g_2<a_2> lifecycleEventProvider,
      g_2<uu1.a_2> scopeProvider) {
    this.lifecycleEventProvider = lifecycleEventProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public void injectMembers(PackageUDPContainer instance) {
    // Both providers are read again on every call, so injecting twice hands over freshly fetched
    // values.
    dv1.g_2.a(instance, lifecycleEventProvider.get());
    dv1.g_2.b(instance, scopeProvider.get());
  }

  public static b_2<PackageUDPContainer> create(
      g_2<a_2> lifecycleEventProvider,
      g_2<uu1.a_2> scopeProvider) {
    return new PackageUDPContainer_MembersInjector(lifecycleEventProvider, scopeProvider);
  }
}
