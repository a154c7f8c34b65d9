package com.ixrezo.bookings.androidcommon.filters.viewmodel;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SortAndFilterViewModel_Factory implements c_2<SortAndFilterViewModel> {
  private final g_2<StringSource> stringSourceProvider;

  private SortAndFilterViewModel_Factory(g_2<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public SortAndFilterViewModel get() {
    // The provider is read on each call, so every get() yields a separate view model.
    return newInstance(stringSourceProvider.get());
  }

  public static SortAndFilterViewModel_Factory create(g_2<StringSource> stringSourceProvider) {
    return new SortAndFilterViewModel_Factory(stringSourceProvider);
  }

  public static SortAndFilterViewModel newInstance(StringSource stringSource) {
    return new SortAndFilterViewModel(stringSource);
  }
}
