/*
 * Applies the two after-construction steps to an existing PackageUDPContainer. injectMembers reads
 * the lifecycle-event and scope providers and hands each value, with the instance, to dv1.g_2.a
 * and then to dv1.g_2.b.
 */
package com.ixrezo.packages.udp.features.container.core;

import dagger.internal.Provider;

import bp0.a_2;

import dagger.MembersInjector;

public final class PackageUDPContainer_MembersInjector implements MembersInjector<PackageUDPContainer> {
  private final Provider<a_2> lifecycleEventProvider;

  private final Provider<uu1.a_2> scopeProvider;

  private PackageUDPContainer_MembersInjector(Provider<a_2> lifecycleEventProvider,
      Provider<uu1.a_2> scopeProvider) {
    this.lifecycleEventProvider = lifecycleEventProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public void injectMembers(PackageUDPContainer instance) {
    // These are the same calls, in the same order, that PackageUDPContainer_Factory.get makes.
    // Each injectMembers call reads both providers again.
    dv1.g_2.a(instance, lifecycleEventProvider.get());
    dv1.g_2.b(instance, scopeProvider.get());
  }

  public static MembersInjector<PackageUDPContainer> create(
      Provider<a_2> lifecycleEventProvider,
      Provider<uu1.a_2> scopeProvider) {
    return new PackageUDPContainer_MembersInjector(lifecycleEventProvider, scopeProvider);
  }
}
