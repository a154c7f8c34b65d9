package com.ixrezo.bookings.itin.common;

import b.a.c;

import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;

import javax.a.a_2;

/**
 * Each get() makes a new ItinCancellationStateModelImpl around whatever repository the provider
 * returns.
 */
public final class ItinCancellationStateModelImpl_Factory
    implements c<ItinCancellationStateModelImpl> {
  private final a_2<ItinRepoInterface> itinRepoProvider;

  public ItinCancellationStateModelImpl_Factory(
      a_2<ItinRepoInterface> itinRepoProvider) {
    this.itinRepoProvider = itinRepoProvider;
  }

  @Override
  public ItinCancellationStateModelImpl get() {
    return new ItinCancellationStateModelImpl(itinRepoProvider.get());
  }

  public static ItinCancellationStateModelImpl_Factory create(
      a_2<ItinRepoInterface> itinRepoProvider) {
    return new ItinCancellationStateModelImpl_Factory(itinRepoProvider);
  }

  /**
   * Lets a caller supply the repository directly, without a provider.
   */
  public static ItinCancellationStateModelImpl newInstance(ItinRepoInterface itinRepo) {
    return new ItinCancellationStateModelImpl(itinRepo);
  }
}
