/*
 * Builds SearchFormHelperAdapterImpl objects for Dagger from two providers, one for
 * SearchFormHelper and one for SearchFormParamsManager. create() stores the providers, and each
 * get() resolves both and hands them to newInstance, which calls the constructor directly. Nothing
 * is cached here, so whether objects are shared depends only on what the providers return.
 */
package com.ixrezo.search.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchFormHelperAdapterImpl_Factory implements Factory<SearchFormHelperAdapterImpl> {
  private final Provider<SearchFormHelper> searchFormHelperProvider;

  private final Provider<SearchFormParamsManager> searchFormParamsManagerProvider;

  private SearchFormHelperAdapterImpl_Factory(Provider<SearchFormHelper> searchFormHelperProvider,
      Provider<SearchFormParamsManager> searchFormParamsManagerProvider) {
    this.searchFormHelperProvider = searchFormHelperProvider;
    this.searchFormParamsManagerProvider = searchFormParamsManagerProvider;
  }

  @Override
  public SearchFormHelperAdapterImpl get() {
    // The providers are asked in constructor-argument order: helper first, then params manager.
    return newInstance(searchFormHelperProvider.get(), searchFormParamsManagerProvider.get());
  }

  public static SearchFormHelperAdapterImpl_Factory create(
      Provider<SearchFormHelper> searchFormHelperProvider,
      Provider<SearchFormParamsManager> searchFormParamsManagerProvider) {
    return new SearchFormHelperAdapterImpl_Factory(searchFormHelperProvider, searchFormParamsManagerProvider);
  }

  public static SearchFormHelperAdapterImpl newInstance(SearchFormHelper searchFormHelper,
      SearchFormParamsManager searchFormParamsManager) {
    return new SearchFormHelperAdapterImpl(searchFormHelper, searchFormParamsManager);
  }
}
