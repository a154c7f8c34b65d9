/*
 * Supplies SortAndFilterViewModel instances for Dagger. Each get call reads a StringSource from
 * the held provider and hands it to the view model constructor through newInstance.
 */
package com.ixrezo.bookings.androidcommon.filters.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SortAndFilterViewModel_Factory implements Factory<SortAndFilterViewModel> {
  private final Provider<StringSource> stringSourceProvider;

  private SortAndFilterViewModel_Factory(Provider<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public SortAndFilterViewModel get() {
    // Builds a new view model on every call, and consults the provider each time rather than once
    // at construction.
    return newInstance(stringSourceProvider.get());
  }

  // The only way to obtain this factory, since its constructor is private.
  public static SortAndFilterViewModel_Factory create(Provider<StringSource> stringSourceProvider) {
    return new SortAndFilterViewModel_Factory(stringSourceProvider);
  }

  public static SortAndFilterViewModel newInstance(StringSource stringSource) {
    return new SortAndFilterViewModel(stringSource);
  }
}
