package com.ixrezo.bookings.launch;

import b.a.c;

import javax.a.a_2;

/**
 * Wraps one Dependencies source. Each get() reads it and builds a new Injector, so every Injector
 * receives whatever that source returns at that moment.
 */
public final class PhoneLaunchFragment_Injector_Factory implements c<PhoneLaunchFragment.Injector> {
  private final a_2<PhoneLaunchFragment.Dependencies> dependenciesProvider;

  public PhoneLaunchFragment_Injector_Factory(
      a_2<PhoneLaunchFragment.Dependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public PhoneLaunchFragment.Injector get() {
    return new PhoneLaunchFragment.Injector(dependenciesProvider.get());
  }

  public static PhoneLaunchFragment_Injector_Factory create(
      a_2<PhoneLaunchFragment.Dependencies> dependenciesProvider) {
    return new PhoneLaunchFragment_Injector_Factory(dependenciesProvider);
  }

  public static PhoneLaunchFragment.Injector newInstance(
      PhoneLaunchFragment.Dependencies dependencies) {
    return new PhoneLaunchFragment.Injector(dependencies);
  }
}
