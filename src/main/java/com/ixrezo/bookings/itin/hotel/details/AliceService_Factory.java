package com.ixrezo.bookings.itin.hotel.details;

import b.a.c;

import io.reactivex.u;

import javax.a.a_2;

public final class AliceService_Factory implements c<AliceService> {
  private final a_2<AliceApi> apiProvider;

  private final a_2<u> observeOnProvider;

  private final a_2<u> subscribeOnProvider;

  private final a_2<String> apiKeyProvider;

  /**
   * observeOn and subscribeOn have the same type u, so swapping them anywhere here would still
   * compile. Keep the observe-then-subscribe order used by AliceService's constructor.
   */
  public AliceService_Factory(a_2<AliceApi> apiProvider, a_2<u> observeOnProvider,
      a_2<u> subscribeOnProvider, a_2<String> apiKeyProvider) {
    this.apiProvider = apiProvider;
    this.observeOnProvider = observeOnProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public AliceService get() {
    return new AliceService(apiProvider.get(), observeOnProvider.get(), subscribeOnProvider.get(), apiKeyProvider.get());
  }

  public static AliceService_Factory create(a_2<AliceApi> apiProvider,
      a_2<u> observeOnProvider, a_2<u> subscribeOnProvider, a_2<String> apiKeyProvider) {
    return new AliceService_Factory(apiProvider, observeOnProvider, subscribeOnProvider, apiKeyProvider);
  }

  /**
   * apiKey is passed straight to AliceService as given, with no check here for null or empty
   * values.
   */
  public static AliceService newInstance(AliceApi api, u observeOn, u subscribeOn, String apiKey) {
    return new AliceService(api, observeOn, subscribeOn, apiKey);
  }
}
