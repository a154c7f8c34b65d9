/*
 * Supplies PreSearchFormHelper instances to Dagger's injection graph: get() pulls a
 * SearchFormHelper from the held provider and passes it to newInstance, so each call builds a
 * fresh object. create() only wraps the provider, and nothing is built until get() is called.
 */
package com.ixrezo.search.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreSearchFormHelper_Factory implements Factory<PreSearchFormHelper> {
  private final Provider<SearchFormHelper> searchFormHelperProvider;

  private PreSearchFormHelper_Factory(Provider<SearchFormHelper> searchFormHelperProvider) {
    this.searchFormHelperProvider = searchFormHelperProvider;
  }

  @Override
  public PreSearchFormHelper get() {
    return newInstance(searchFormHelperProvider.get());
  }

  public static PreSearchFormHelper_Factory create(Provider<SearchFormHelper> searchFormHelperProvider) {
    return new PreSearchFormHelper_Factory(searchFormHelperProvider);
  }

  public static PreSearchFormHelper newInstance(SearchFormHelper searchFormHelper) {
    return new PreSearchFormHelper(searchFormHelper);
  }
}
