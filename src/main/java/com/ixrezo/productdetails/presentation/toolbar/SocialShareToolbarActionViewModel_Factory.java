/*
 * Builds SocialShareToolbarActionViewModel objects for Dagger from a single
 * EndpointProviderInterface dependency. The provider is stored by create() and resolved on each
 * get(), then newInstance runs the constructor.
 */
package com.ixrezo.productdetails.presentation.toolbar;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.server.EndpointProviderInterface;

public final class SocialShareToolbarActionViewModel_Factory implements Factory<SocialShareToolbarActionViewModel> {
  private final Provider<EndpointProviderInterface> endpointProvider;

  private SocialShareToolbarActionViewModel_Factory(
      Provider<EndpointProviderInterface> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public SocialShareToolbarActionViewModel get() {
    // The provider is asked on every call, so repeated calls yield separate view models.
    return newInstance(endpointProvider.get());
  }

  public static SocialShareToolbarActionViewModel_Factory create(
      Provider<EndpointProviderInterface> endpointProvider) {
    return new SocialShareToolbarActionViewModel_Factory(endpointProvider);
  }

  public static SocialShareToolbarActionViewModel newInstance(
      EndpointProviderInterface endpointProvider) {
    return new SocialShareToolbarActionViewModel(endpointProvider);
  }
}
