package com.ixrezo.search.utils;

import ak4.c_2;
import ak4.g_2;

/**
 * Each get() builds a new PreSearchFormHelper and asks the held source for a SearchFormHelper
 * every time, so any reuse depends only on that source.
 */
public final class PreSearchFormHelper_Factory implements c_2<PreSearchFormHelper> {
  private final g_2<SearchFormHelper> searchFormHelperProvider;

  private PreSearchFormHelper_Factory(g_2<SearchFormHelper> searchFormHelperProvider) {
    this.searchFormHelperProvider = searchFormHelperProvider;
  }

  @Override
  public PreSearchFormHelper get() {
    return newInstance(searchFormHelperProvider.get());
  }

  public static PreSearchFormHelper_Factory create(g_2<SearchFormHelper> searchFormHelperProvider) {
    return new PreSearchFormHelper_Factory(searchFormHelperProvider);
  }

  public static PreSearchFormHelper newInstance(SearchFormHelper searchFormHelper) {
    return new PreSearchFormHelper(searchFormHelper);
  }
}
