/*
 * Assembles LocationProviderImpl objects for Dagger from three providers: a
 * FusedLocationProviderClient, a Kotlin CoroutineContext and a PermissionsCheckSource. Each get
 * call pulls one value from every provider and passes them, in that order, to the
 * LocationProviderImpl constructor through newInstance.
 */
package com.ixrezo.bookings.androidcommon.location;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.permissions.PermissionsCheckSource;
import com.google.android.gms.location.FusedLocationProviderClient;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationProviderImpl_Factory implements Factory<LocationProviderImpl> {
  // All three provider fields are assigned once in the constructor and read only in get, so each
  // LocationProviderImpl gets whatever the providers return at that moment.
  private final Provider<FusedLocationProviderClient> locationClientProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<PermissionsCheckSource> permissionsCheckSourceProvider;

  // Private, so create is the entry point, and its argument order must match this constructor's.
  private LocationProviderImpl_Factory(Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<PermissionsCheckSource> permissionsCheckSourceProvider) {
    this.locationClientProvider = locationClientProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.permissionsCheckSourceProvider = permissionsCheckSourceProvider;
  }

  @Override
  public LocationProviderImpl get() {
    // Argument order follows the LocationProviderImpl constructor: client, coroutine context, then
    // permissions source. Since the three types differ, a swapped order would not compile.
    return newInstance(locationClientProvider.get(), coroutineContextProvider.get(), permissionsCheckSourceProvider.get());
  }

  public static LocationProviderImpl_Factory create(
      Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<PermissionsCheckSource> permissionsCheckSourceProvider) {
    return new LocationProviderImpl_Factory(locationClientProvider, coroutineContextProvider, permissionsCheckSourceProvider);
  }

  // Lets a caller that already has all three dependencies build the provider directly, without
  // going through providers.
  public static LocationProviderImpl newInstance(FusedLocationProviderClient locationClient,
      CoroutineContext coroutineContext, PermissionsCheckSource permissionsCheckSource) {
    return new LocationProviderImpl(locationClient, coroutineContext, permissionsCheckSource);
  }
}
