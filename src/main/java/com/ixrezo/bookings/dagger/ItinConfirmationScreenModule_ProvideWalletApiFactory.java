/*
 * Builds a WalletApi for injection by passing an OkHttpClient, an Interceptor, a Retrofit.Builder
 * and an EndpointProviderInterface to the module's provideWalletApi method. The constructor and
 * create only store the module and the four providers, so no dependency is fetched until get runs.
 * Each get call pulls one value from every provider and hands them to the static provideWalletApi,
 * which rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.common.wallet.WalletApi;
import com.ixrezo.bookings.server.EndpointProviderInterface;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideWalletApiFactory implements Factory<WalletApi> {
  private final ItinConfirmationScreenModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  public ItinConfirmationScreenModule_ProvideWalletApiFactory(ItinConfirmationScreenModule module,
      Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<EndpointProviderInterface> endpointProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.endpointProvider = endpointProvider;
  }

  public static ItinConfirmationScreenModule_ProvideWalletApiFactory create(
      ItinConfirmationScreenModule module, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider, Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<EndpointProviderInterface> endpointProvider) {
    return new ItinConfirmationScreenModule_ProvideWalletApiFactory(module, clientProvider, interceptorProvider, retrofitBuilderProvider, endpointProvider);
  }

  public static WalletApi provideWalletApi(ItinConfirmationScreenModule instance,
      OkHttpClient client, Interceptor interceptor, Retrofit.Builder retrofitBuilder,
      EndpointProviderInterface endpoint) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // WalletApi handed out by this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletApi(client, interceptor, retrofitBuilder, endpoint));
  }

  @Override
  public WalletApi get() {
    // The providers are asked afresh on each call, in the order client, interceptor, builder,
    // endpoint, and this class keeps no cached WalletApi of its own.
    return provideWalletApi(module, clientProvider.get(), interceptorProvider.get(), retrofitBuilderProvider.get(), endpointProvider.get());
  }
}
