/*
 * Produces ItinCancellationStateModelImpl objects around an ItinRepoInterface. get() fetches the
 * repository from itinRepoProvider on each call and builds a new model. create() wraps a provider,
 * while newInstance() takes the repository directly.
 */
package com.ixrezo.bookings.itin.common;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;

import javax.inject.Provider;

public final class ItinCancellationStateModelImpl_Factory
    implements Factory<ItinCancellationStateModelImpl> {
  private final Provider<ItinRepoInterface> itinRepoProvider;

  public ItinCancellationStateModelImpl_Factory(
      Provider<ItinRepoInterface> itinRepoProvider) {
    this.itinRepoProvider = itinRepoProvider;
  }

  @Override
  public ItinCancellationStateModelImpl get() {
    // Returns a new model per call, so any state shared between models comes only through the
    // repository the provider returns.
    return new ItinCancellationStateModelImpl(itinRepoProvider.get());
  }

  public static ItinCancellationStateModelImpl_Factory create(
      Provider<ItinRepoInterface> itinRepoProvider) {
    return new ItinCancellationStateModelImpl_Factory(itinRepoProvider);
  }

  public static ItinCancellationStateModelImpl newInstance(ItinRepoInterface itinRepo) {
    return new ItinCancellationStateModelImpl(itinRepo);
  }
}
