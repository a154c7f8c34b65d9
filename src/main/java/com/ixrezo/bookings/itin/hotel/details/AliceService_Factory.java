/*
 * Supplies AliceService objects wired with an AliceApi, two RxJava Schedulers and an API key
 * string. They are built either lazily through get() or immediately through newInstance.
 */
package com.ixrezo.bookings.itin.hotel.details;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AliceService_Factory implements Factory<AliceService> {
  private final Provider<AliceApi> apiProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>, so only their position in the
   * constructor tells them apart. Swapping those arguments would silently swap the observe and
   * subscribe schedulers.
   */
  private final Provider<Scheduler> observeOnProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<String> apiKeyProvider;

  public AliceService_Factory(Provider<AliceApi> apiProvider, Provider<Scheduler> observeOnProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<String> apiKeyProvider) {
    this.apiProvider = apiProvider;
    this.observeOnProvider = observeOnProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  /**
   * Every call reads the providers in declaration order and returns a new AliceService.
   */
  @Override
  public AliceService get() {
    return new AliceService(apiProvider.get(), observeOnProvider.get(), subscribeOnProvider.get(), apiKeyProvider.get());
  }

  public static AliceService_Factory create(Provider<AliceApi> apiProvider,
      Provider<Scheduler> observeOnProvider, Provider<Scheduler> subscribeOnProvider, Provider<String> apiKeyProvider) {
    return new AliceService_Factory(apiProvider, observeOnProvider, subscribeOnProvider, apiKeyProvider);
  }

  public static AliceService newInstance(AliceApi api, Scheduler observeOn, Scheduler subscribeOn, String apiKey) {
    return new AliceService(api, observeOn, subscribeOn, apiKey);
  }
}
