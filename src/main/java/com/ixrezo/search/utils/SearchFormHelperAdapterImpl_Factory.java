package com.ixrezo.search.utils;

import ak4.c_2;
import ak4.g_2;

/**
 * Holds no built objects. Each get() creates a fresh SearchFormHelperAdapterImpl from whatever the
 * two sources return at that moment.
 */
public final class SearchFormHelperAdapterImpl_Factory implements c_2<SearchFormHelperAdapterImpl> {
  private final g_2<SearchFormHelper> searchFormHelperProvider;

  private final g_2<SearchFormParamsManager> searchFormParamsManagerProvider;

  private SearchFormHelperAdapterImpl_Factory(g_2<SearchFormHelper> searchFormHelperProvider,
      g_2<SearchFormParamsManager> searchFormParamsManagerProvider) {
    this.searchFormHelperProvider = searchFormHelperProvider;
    this.searchFormParamsManagerProvider = searchFormParamsManagerProvider;
  }

  @Override
  public SearchFormHelperAdapterImpl get() {
    // Sources are asked in constructor-argument order. If the first get() throws, the second is
    // never asked.
    return newInstance(searchFormHelperProvider.get(), searchFormParamsManagerProvider.get());
  }

  public static SearchFormHelperAdapterImpl_Factory create(
      g_2<SearchFormHelper> searchFormHelperProvider,
      g_2<SearchFormParamsManager> searchFormParamsManagerProvider) {
    return new SearchFormHelperAdapterImpl_Factory(searchFormHelperProvider, searchFormParamsManagerProvider);
  }

  public static SearchFormHelperAdapterImpl newInstance(SearchFormHelper searchFormHelper,
      SearchFormParamsManager searchFormParamsManager) {
    return new SearchFormHelperAdapterImpl(searchFormHelper, searchFormParamsManager);
  }
}
