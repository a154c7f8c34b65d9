/*
 * Builds LocationDetailServices for injection from an endpoint string, an OkHttpClient, an
 * Interceptor and two RxJava Schedulers. get resolves all five providers and passes them to
 * newInstance, which forwards them to the constructor in the same order.
 */
package com.ixrezo.bookings.services;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import io.reactivex.rxjava3.core.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationDetailServices_Factory implements Factory<LocationDetailServices> {
  private final Provider<String> endpointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Interceptor> interceptorProvider;

  /**
   * Both scheduler fields have the type Provider<Scheduler>, so only the field name and its
   * argument position tell the observe-on scheduler from the subscribe-on one.
   */
  private final Provider<Scheduler> observeOnProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  public LocationDetailServices_Factory(Provider<String> endpointProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> interceptorProvider,
      Provider<Scheduler> observeOnProvider, Provider<Scheduler> subscribeOnProvider) {
    this.endpointProvider = endpointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.interceptorProvider = interceptorProvider;
    this.observeOnProvider = observeOnProvider;
    this.subscribeOnProvider = subscribeOnProvider;
  }

  @Override
  public LocationDetailServices get() {
    // Order matters here: observeOnProvider is passed fourth and subscribeOnProvider fifth.
    // Swapping them would still compile, because both yield a Scheduler.
    return newInstance(endpointProvider.get(), okHttpClientProvider.get(), interceptorProvider.get(), observeOnProvider.get(), subscribeOnProvider.get());
  }

  public static LocationDetailServices_Factory create(Provider<String> endpointProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> interceptorProvider,
      Provider<Scheduler> observeOnProvider, Provider<Scheduler> subscribeOnProvider) {
    return new LocationDetailServices_Factory(endpointProvider, okHttpClientProvider, interceptorProvider, observeOnProvider, subscribeOnProvider);
  }

  /**
   * No argument is validated here; whatever endpoint string the provider gives goes straight to
   * the constructor.
   */
  public static LocationDetailServices newInstance(String endpoint, OkHttpClient okHttpClient,
      Interceptor interceptor, Scheduler observeOnScheduler, Scheduler subscribeOnScheduler) {
    return new LocationDetailServices(endpoint, okHttpClient, interceptor, observeOnScheduler, subscribeOnScheduler);
  }
}
