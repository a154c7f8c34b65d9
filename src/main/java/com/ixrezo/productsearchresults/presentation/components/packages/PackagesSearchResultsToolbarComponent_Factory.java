/*
 * Supplies PackagesSearchResultsToolbarComponent instances to Dagger: create() stores the
 * StringSource provider, and get() resolves it and hands the value to newInstance.
 */
package com.ixrezo.productsearchresults.presentation.components.packages;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class PackagesSearchResultsToolbarComponent_Factory implements Factory<PackagesSearchResultsToolbarComponent> {
  private final Provider<StringSource> stringSourceProvider;

  private PackagesSearchResultsToolbarComponent_Factory(Provider<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public PackagesSearchResultsToolbarComponent get() {
    // Nothing is cached here, so every get() runs the provider and constructs a fresh toolbar
    // component; any sharing of the StringSource depends on how that provider is bound.
    return newInstance(stringSourceProvider.get());
  }

  public static PackagesSearchResultsToolbarComponent_Factory create(
      Provider<StringSource> stringSourceProvider) {
    return new PackagesSearchResultsToolbarComponent_Factory(stringSourceProvider);
  }

  public static PackagesSearchResultsToolbarComponent newInstance(StringSource stringSource) {
    return new PackagesSearchResultsToolbarComponent(stringSource);
  }
}
