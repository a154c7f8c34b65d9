/*
 * Wraps a Dependencies holder into a PhoneLaunchFragment.Injector, letting Dagger build the
 * injector from one provider.
 */
package com.ixrezo.bookings.launch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneLaunchFragment_Injector_Factory implements Factory<PhoneLaunchFragment.Injector> {
  private final Provider<PhoneLaunchFragment.Dependencies> dependenciesProvider;

  public PhoneLaunchFragment_Injector_Factory(
      Provider<PhoneLaunchFragment.Dependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  /**
   * Each call requests a fresh Dependencies value. If the provider is
   * PhoneLaunchFragment_Dependencies_Factory, one injector costs thirteen further provider calls.
   */
  @Override
  public PhoneLaunchFragment.Injector get() {
    return new PhoneLaunchFragment.Injector(dependenciesProvider.get());
  }

  public static PhoneLaunchFragment_Injector_Factory create(
      Provider<PhoneLaunchFragment.Dependencies> dependenciesProvider) {
    return new PhoneLaunchFragment_Injector_Factory(dependenciesProvider);
  }

  /**
   * Builds the injector from an existing holder without touching any provider.
   */
  public static PhoneLaunchFragment.Injector newInstance(
      PhoneLaunchFragment.Dependencies dependencies) {
    return new PhoneLaunchFragment.Injector(dependencies);
  }
}
