package com.ixrezo.productdetails.presentation.toolbar;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.server.EndpointProviderInterface;

/**
 * The endpoint provider is stored, and only asked for its value on each get(). Every call returns
 * a new view model.
 */
public final class SocialShareToolbarActionViewModel_Factory implements c_2<SocialShareToolbarActionViewModel> {
  private final g_2<EndpointProviderInterface> endpointProvider;

  private SocialShareToolbarActionViewModel_Factory(
      g_2<EndpointProviderInterface> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public SocialShareToolbarActionViewModel get() {
    return newInstance(endpointProvider.get());
  }

  public static SocialShareToolbarActionViewModel_Factory create(
      g_2<EndpointProviderInterface> endpointProvider) {
    return new SocialShareToolbarActionViewModel_Factory(endpointProvider);
  }

  /**
   * Direct construction for callers that already hold an EndpointProviderInterface.
   */
  public static SocialShareToolbarActionViewModel newInstance(
      EndpointProviderInterface endpointProvider) {
    return new SocialShareToolbarActionViewModel(endpointProvider);
  }
}
